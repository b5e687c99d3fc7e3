// Stand-in for the JavaFX Script runtime: an immutable sequence, read by index and iterated.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> extends Iterable<T> {
    int size();

    T get(int index);
}
