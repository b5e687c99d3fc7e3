// Stand-in for the JavaFX scene graph: a filled rectangle.
package javafx.scene.geometry;

import com.sun.javafx.runtime.location.DoubleVariable;

public interface Rectangle$Intf extends Shape$Intf {
    DoubleVariable get$x();

    DoubleVariable get$y();

    DoubleVariable get$width();

    DoubleVariable get$height();
}
