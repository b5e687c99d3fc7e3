// Stand-in for the JavaFX Script runtime: starts a script class on the AWT event thread.
package com.sun.javafx.runtime;

import java.awt.EventQueue;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

public class Entry {
    /** Calls cls's static javafx$run$ with args and returns when it has returned. */
    public static void start(Class<?> cls, String[] args) throws Throwable {
        SequenceBuilder<String> builder = new SequenceBuilder<>(String.class);
        for (String arg : args) {
            builder.add(arg);
        }
        final Sequence<String> argSequence = builder.toSequence();
        final Method run = cls.getMethod("javafx$run$", Sequence.class);
        final Throwable[] failure = new Throwable[1];
        EventQueue.invokeAndWait(() -> {
            try {
                run.invoke(null, argSequence);
            } catch (InvocationTargetException ex) {
                failure[0] = ex.getCause();
            } catch (IllegalAccessException ex) {
                failure[0] = ex;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }
}
