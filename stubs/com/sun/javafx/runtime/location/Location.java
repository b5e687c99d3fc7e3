// Stand-in for the JavaFX Script runtime: a place holding a value that others may follow.
package com.sun.javafx.runtime.location;

public interface Location {
    Object get();

    /** Runs dependent each time the value changes. */
    void addDependencyListener(Runnable dependent);
}
