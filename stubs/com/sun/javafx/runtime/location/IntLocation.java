// Stand-in for the JavaFX Script runtime: a location of a int value.
package com.sun.javafx.runtime.location;

public interface IntLocation extends ObjectLocation<Integer> {
    int getAsInt();
}
