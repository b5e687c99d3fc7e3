// Stand-in for the JavaFX Script runtime: a variable holding an object.
package com.sun.javafx.runtime.location;

import java.util.Arrays;

public class ObjectVariable<T> extends AbstractVariable<T> {
    private ObjectVariable() {
        super(null);
    }

    public static <T> ObjectVariable<T> make() {
        return new ObjectVariable<T>();
    }

    /** Raw on purpose: call sites use it as one branch of a conditional with any element type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObjectVariable make(Object value) {
        ObjectVariable variable = new ObjectVariable();
        variable.set(value);
        return variable;
    }

    /** A variable holding expression's value, computed again when one of its locations changes. */
    public static <T> ObjectVariable<T> make(boolean lazy, final ObjectBindingExpression<T> expression,
            Location... deps) {
        ObjectVariable<T> variable = new ObjectVariable<T>();
        Location[] statics = expression.getStaticDependents();
        Location[] all = Arrays.copyOf(statics, statics.length + deps.length);
        System.arraycopy(deps, 0, all, statics.length, deps.length);
        variable.bind(expression::computeValue, false, all);
        return variable;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected T convert(Object value) {
        return (T) value;
    }

    public void addChangeListener(final ObjectChangeListener<T> listener) {
        addListener((oldValue, newValue) -> listener.onChange(oldValue, newValue));
    }
}
