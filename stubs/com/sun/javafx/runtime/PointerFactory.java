// Stand-in for the JavaFX Script runtime: makes Pointers to variables.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;

public class PointerFactory implements PointerFactory$Intf {
    public PointerFactory(boolean dummy) {
    }

    @Override
    public void initialize$() {
    }

    @Override
    public ObjectLocation<Pointer> make$$bound$double(DoubleVariable variable) {
        return pointerTo(variable);
    }

    @Override
    public ObjectLocation<Pointer> make$$bound$boolean(BooleanVariable variable) {
        return pointerTo(variable);
    }

    private static ObjectLocation<Pointer> pointerTo(AbstractVariable<?> variable) {
        ObjectVariable<Pointer> location = ObjectVariable.make();
        location.set(new Pointer(variable));
        return location;
    }
}
