// Stand-in for the JavaFX Script runtime: a variable holding a double.
package com.sun.javafx.runtime.location;

import java.util.function.Supplier;

public class DoubleVariable extends AbstractVariable<Double> implements DoubleLocation {
    private DoubleVariable(double value) {
        super(value);
    }

    public static DoubleVariable make() {
        return new DoubleVariable(0.0);
    }

    public static DoubleVariable make(double value) {
        DoubleVariable variable = new DoubleVariable(value);
        variable.setAsDouble(value);
        return variable;
    }

    /** A variable that follows expression, computed again when a location of deps changes. */
    static DoubleVariable bound(Supplier<Double> expression, Location... deps) {
        DoubleVariable variable = new DoubleVariable(0.0);
        variable.bind(expression, false, deps);
        return variable;
    }

    @Override
    protected Double convert(Object value) {
        return ((Number) value).doubleValue();
    }

    @Override
    public double getAsDouble() {
        return get();
    }

    public void setAsDouble(double value) {
        set(value);
    }

    public void setAsDoubleFromLiteral(double value) {
        setFromLiteral(value);
    }
}
