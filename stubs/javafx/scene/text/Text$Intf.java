// Stand-in for the JavaFX scene graph: a line of text whose baseline starts at (x, y).
package javafx.scene.text;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.geometry.Shape$Intf;

public interface Text$Intf extends Shape$Intf {
    DoubleVariable get$x();

    DoubleVariable get$y();

    ObjectVariable<String> get$content();
}
