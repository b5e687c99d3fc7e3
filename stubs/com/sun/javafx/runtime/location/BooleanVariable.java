// Stand-in for the JavaFX Script runtime: a variable holding a boolean.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends AbstractVariable<Boolean> implements BooleanLocation {
    private BooleanVariable(boolean value) {
        super(value);
    }

    public static BooleanVariable make() {
        return new BooleanVariable(false);
    }

    public static BooleanVariable make(boolean value) {
        BooleanVariable variable = new BooleanVariable(value);
        variable.setAsBoolean(value);
        return variable;
    }

    @Override
    protected Boolean convert(Object value) {
        return (Boolean) value;
    }

    @Override
    public boolean getAsBoolean() {
        return get();
    }

    public void setAsBoolean(boolean value) {
        set(value);
    }

    public void setAsBooleanFromLiteral(boolean value) {
        setFromLiteral(value);
    }

    public void addChangeListener(final BooleanChangeListener listener) {
        addListener((oldValue, newValue) -> listener.onChange(oldValue, newValue));
    }
}
