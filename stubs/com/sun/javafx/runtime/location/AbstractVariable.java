// Stand-in for the JavaFX Script runtime: the value store shared by every kind of variable.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

/**
 * Holds a value, the dependents that follow it and the change listeners. Listeners hear the first
 * assignment and then every assignment that changes the value; a literal value (set or bound
 * "FromLiteral") reaches them only when initialize() runs.
 */
public abstract class AbstractVariable<T> implements ObjectLocation<T> {
    private T value;
    private T announced;
    private boolean assigned;
    private boolean heard;
    private boolean pending;
    private final List<Runnable> dependents = new ArrayList<>();
    private final List<BiConsumer<T, T>> listeners = new ArrayList<>();

    protected AbstractVariable(T initial) {
        value = initial;
        announced = initial;
    }

    /** Turns a value of another kind (a boxed number, say) into this variable's kind. */
    protected abstract T convert(Object value);

    @Override
    public T get() {
        return value;
    }

    /** True until a value is set or bound. */
    public boolean needDefault() {
        return !assigned;
    }

    public T set(T newValue) {
        assign(newValue, false);
        return newValue;
    }

    public void setFromLiteral(T newValue) {
        assign(newValue, true);
    }

    /** Sets a value of any kind that converts to this variable's kind. */
    public void setAsObject(Object newValue) {
        set(convert(newValue));
    }

    /** Makes this variable follow loc from now on. */
    public void bindFromLiteral(final Location loc) {
        bind(() -> convert(loc.get()), true, loc);
    }

    /** Announces a literal value to the listeners. */
    public void initialize() {
        if (pending) {
            announce();
        }
    }

    @Override
    public void addDependencyListener(Runnable dependent) {
        dependents.add(dependent);
    }

    protected void addListener(BiConsumer<T, T> listener) {
        listeners.add(listener);
    }

    protected void bind(final Supplier<T> expression, boolean literal, Location... deps) {
        assign(expression.get(), literal);
        for (Location dep : deps) {
            dep.addDependencyListener(() -> assign(expression.get(), false));
        }
    }

    private void assign(T newValue, boolean literal) {
        assigned = true;
        T old = value;
        value = newValue;
        if (!Objects.equals(old, newValue)) {
            for (Runnable dependent : new ArrayList<>(dependents)) {
                dependent.run();
            }
        }
        pending = literal;
        if (!literal) {
            announce();
        }
    }

    private void announce() {
        pending = false;
        if (heard && Objects.equals(announced, value)) {
            return;
        }
        T old = announced;
        announced = value;
        heard = true;
        for (BiConsumer<T, T> listener : new ArrayList<>(listeners)) {
            listener.accept(old, value);
        }
    }
}
