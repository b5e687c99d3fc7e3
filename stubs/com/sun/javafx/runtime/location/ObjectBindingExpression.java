// Stand-in for the JavaFX Script runtime: the expression a bound object variable is computed from.
package com.sun.javafx.runtime.location;

public abstract class ObjectBindingExpression<T> {
    public abstract T computeValue();

    /** The locations whose changes make the value be computed again. */
    protected Location[] getStaticDependents() {
        return new Location[0];
    }
}
