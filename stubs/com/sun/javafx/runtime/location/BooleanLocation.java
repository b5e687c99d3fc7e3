// Stand-in for the JavaFX Script runtime: a location of a boolean value.
package com.sun.javafx.runtime.location;

public interface BooleanLocation extends ObjectLocation<Boolean> {
    boolean getAsBoolean();
}
