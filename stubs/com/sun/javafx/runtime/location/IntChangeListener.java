// Stand-in for the JavaFX Script runtime: told of each change of a int variable.
package com.sun.javafx.runtime.location;

public interface IntChangeListener {
    void onChange(int oldValue, int newValue);
}
