// Stand-in for the JavaFX Script runtime: the __FILE__ and __DIR__ of a class.
package com.sun.javafx.runtime;

import java.net.MalformedURLException;
import java.net.URL;

public class Util {
    /** The URL of cls's class file. */
    public static URL get__FILE__(Class<?> cls) {
        return cls.getResource(cls.getSimpleName() + ".class");
    }

    /** The URL of the folder that holds file, ending in "/". */
    public static URL get__DIR__(URL file) {
        try {
            return new URL(file, ".");
        } catch (MalformedURLException ex) {
            throw new IllegalArgumentException(ex);
        }
    }
}
