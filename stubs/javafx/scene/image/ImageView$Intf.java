// Stand-in for the JavaFX scene graph: a node showing an image with its top left at (x, y).
package javafx.scene.image;

import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

public interface ImageView$Intf extends Node$Intf {
    DoubleVariable get$x();

    DoubleVariable get$y();

    ObjectVariable<Image$Intf> get$image();
}
