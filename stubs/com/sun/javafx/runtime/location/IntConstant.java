// Stand-in for the JavaFX Script runtime: an int location that never changes.
package com.sun.javafx.runtime.location;

public class IntConstant implements IntLocation {
    private final int value;

    private IntConstant(int value) {
        this.value = value;
    }

    public static IntConstant make(int value) {
        return new IntConstant(value);
    }

    @Override
    public int getAsInt() {
        return value;
    }

    @Override
    public Integer get() {
        return value;
    }

    @Override
    public void addDependencyListener(Runnable dependent) {
    }
}
