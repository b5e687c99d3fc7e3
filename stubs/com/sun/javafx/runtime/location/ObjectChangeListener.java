// Stand-in for the JavaFX Script runtime: told of each change of an object variable.
package com.sun.javafx.runtime.location;

public interface ObjectChangeListener<T> {
    void onChange(T oldValue, T newValue);
}
