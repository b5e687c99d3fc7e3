// Stand-in for the JavaFX scene graph: a shape drawn from SVG path data.
package javafx.scene.geometry;

import com.sun.javafx.runtime.location.ObjectVariable;

public interface SVGPath$Intf extends Shape$Intf {
    ObjectVariable<String> get$content();
}
