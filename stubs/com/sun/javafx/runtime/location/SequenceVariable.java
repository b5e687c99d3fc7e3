// Stand-in for the JavaFX Script runtime: a variable holding a sequence.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

public class SequenceVariable<T> extends AbstractVariable<Sequence<T>> {
    private SequenceVariable(Sequence<T> empty) {
        super(empty);
    }

    public static <T> SequenceVariable<T> make(Class<T> elementType) {
        return new SequenceVariable<T>(new SequenceBuilder<T>(elementType).toSequence());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Sequence<T> convert(Object value) {
        return (Sequence<T>) value;
    }

    @SuppressWarnings("unchecked")
    public void setAsSequence(Sequence<? extends T> value) {
        set((Sequence<T>) value);
    }

    @SuppressWarnings("unchecked")
    public void setAsSequenceFromLiteral(Sequence<? extends T> value) {
        setFromLiteral((Sequence<T>) value);
    }
}
