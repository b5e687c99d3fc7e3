// Stand-in for the JavaFX Script runtime: a location of a double value.
package com.sun.javafx.runtime.location;

public interface DoubleLocation extends ObjectLocation<Double> {
    double getAsDouble();
}
