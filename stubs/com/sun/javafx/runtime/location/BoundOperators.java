// Stand-in for the JavaFX Script runtime: arithmetic whose results follow their inputs.
package com.sun.javafx.runtime.location;

public class BoundOperators {
    public static DoubleLocation plus_dd(final DoubleLocation a, final DoubleLocation b) {
        return DoubleVariable.bound(() -> a.getAsDouble() + b.getAsDouble(), a, b);
    }

    public static DoubleLocation plus_di(final DoubleLocation a, final IntLocation b) {
        return DoubleVariable.bound(() -> a.getAsDouble() + b.getAsInt(), a, b);
    }

    public static DoubleLocation minus_di(final DoubleLocation a, final IntLocation b) {
        return DoubleVariable.bound(() -> a.getAsDouble() - b.getAsInt(), a, b);
    }
}
