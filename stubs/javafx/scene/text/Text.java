// Stand-in for the JavaFX scene graph: a line of text whose baseline starts at (x, y).
package javafx.scene.text;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.geometry.Shape;

public class Text extends Shape implements Text$Intf {
    /**
     * This stub has no font, which the JavaFX Text node has.
     */
    public final DoubleVariable x = DoubleVariable.make();
    public final DoubleVariable y = DoubleVariable.make();
    public final ObjectVariable<String> content = ObjectVariable.make();

    public Text(boolean dummy) {
    }

    @Override
    public DoubleVariable get$x() {
        return x;
    }

    @Override
    public DoubleVariable get$y() {
        return y;
    }

    @Override
    public ObjectVariable<String> get$content() {
        return content;
    }

    @Override
    public void initialize$() {
        super.initialize$();
        InitHelper.finish(new AbstractVariable<?>[] {x, y, content});
    }
}
