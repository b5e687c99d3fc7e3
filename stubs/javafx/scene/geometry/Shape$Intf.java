// Stand-in for the JavaFX scene graph: a node filled with a colour.
package javafx.scene.geometry;

import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;
import javafx.scene.paint.Color;

public interface Shape$Intf extends Node$Intf {
    ObjectVariable<Color> get$fill();
}
