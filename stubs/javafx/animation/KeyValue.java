// Stand-in for the JavaFX animation runtime: the value a variable takes at a key frame.
package javafx.animation;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class KeyValue implements KeyValue$Intf {
    public final ObjectVariable<Pointer> target = ObjectVariable.make();
    public final ObjectVariable<Object> value = ObjectVariable.make();
    public final ObjectVariable<Interpolator> interpolate = ObjectVariable.make();

    public KeyValue(boolean dummy) {
    }

    @Override
    public ObjectVariable<Pointer> get$target() {
        return target;
    }

    @Override
    public ObjectVariable<Object> get$value() {
        return value;
    }

    @Override
    public ObjectVariable<Interpolator> get$interpolate() {
        return interpolate;
    }

    @Override
    public void initialize$() {
        InitHelper.finish(new AbstractVariable<?>[] {target, value, interpolate});
    }
}
