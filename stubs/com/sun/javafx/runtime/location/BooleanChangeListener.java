// Stand-in for the JavaFX Script runtime: told of each change of a boolean variable.
package com.sun.javafx.runtime.location;

public interface BooleanChangeListener {
    void onChange(boolean oldValue, boolean newValue);
}
