// Stand-in for the JavaFX animation runtime: how a value moves between two key frames.
package javafx.animation;

import com.sun.javafx.runtime.location.ObjectVariable;

public class Interpolator {
    /** A straight line for numbers; any other value jumps at the later frame. */
    public static final ObjectVariable<Interpolator> LINEAR = ObjectVariable.make();

    static {
        LINEAR.set(new Interpolator());
    }

    /** The value at fraction (0 to 1) of the way from start to end. */
    public Object interpolate(Object start, Object end, double fraction) {
        if (start instanceof Number && end instanceof Number) {
            double from = ((Number) start).doubleValue();
            return from + (((Number) end).doubleValue() - from) * fraction;
        }
        return fraction < 1 ? start : end;
    }
}
