// Stand-in for the JavaFX Script runtime: a variable holding an int.
package com.sun.javafx.runtime.location;

public class IntVariable extends AbstractVariable<Integer> implements IntLocation {
    private IntVariable(int value) {
        super(value);
    }

    public static IntVariable make() {
        return new IntVariable(0);
    }

    public static IntVariable make(int value) {
        IntVariable variable = new IntVariable(value);
        variable.setAsInt(value);
        return variable;
    }

    @Override
    protected Integer convert(Object value) {
        return ((Number) value).intValue();
    }

    @Override
    public int getAsInt() {
        return get();
    }

    public void setAsInt(int value) {
        set(value);
    }

    public void setAsIntFromLiteral(int value) {
        setFromLiteral(value);
    }

    public void addChangeListener(final IntChangeListener listener) {
        addListener((oldValue, newValue) -> listener.onChange(oldValue, newValue));
    }
}
