// Stand-in for the JavaFX Script runtime: a location of a typed value.
package com.sun.javafx.runtime.location;

public interface ObjectLocation<T> extends Location {
    T get();
}
