// Stand-in for the JavaFX Script runtime: makes Pointers to variables.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectLocation;

public interface PointerFactory$Intf extends FXObject {
    ObjectLocation<Pointer> make$$bound$double(DoubleVariable variable);

    ObjectLocation<Pointer> make$$bound$boolean(BooleanVariable variable);
}
