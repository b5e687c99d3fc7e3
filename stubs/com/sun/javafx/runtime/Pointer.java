// Stand-in for the JavaFX Script runtime: a reference to a variable, as a key value's target.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;

public class Pointer {
    private final AbstractVariable<?> variable;

    Pointer(AbstractVariable<?> variable) {
        this.variable = variable;
    }

    public Object get() {
        return variable.get();
    }

    public void set(Object value) {
        variable.setAsObject(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pointer && ((Pointer) other).variable == variable;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(variable);
    }
}
