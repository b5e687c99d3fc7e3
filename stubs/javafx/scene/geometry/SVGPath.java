// Stand-in for the JavaFX scene graph: a shape drawn from SVG path data (M, L, C and Z).
package javafx.scene.geometry;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class SVGPath extends Shape implements SVGPath$Intf {
    public final ObjectVariable<String> content = ObjectVariable.make();

    public SVGPath(boolean dummy) {
    }

    @Override
    public ObjectVariable<String> get$content() {
        return content;
    }

    @Override
    public void initialize$() {
        super.initialize$();
        InitHelper.finish(new AbstractVariable<?>[] {content});
    }
}
