// Stand-in for the JavaFX Script runtime: an object that is built first and initialized after.
package com.sun.javafx.runtime;

public interface FXObject {
    void initialize$();
}
