// Stand-in for the JavaFX scene graph: a filled rectangle.
package javafx.scene.geometry;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;

public class Rectangle extends Shape implements Rectangle$Intf {
    /**
     * This stub has no arcWidth or arcHeight, which the JavaFX Rectangle has for rounded corners.
     */
    public final DoubleVariable x = DoubleVariable.make();
    public final DoubleVariable y = DoubleVariable.make();
    public final DoubleVariable width = DoubleVariable.make();
    public final DoubleVariable height = DoubleVariable.make();

    public Rectangle(boolean dummy) {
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
    public DoubleVariable get$width() {
        return width;
    }

    @Override
    public DoubleVariable get$height() {
        return height;
    }

    @Override
    public void initialize$() {
        super.initialize$();
        InitHelper.finish(new AbstractVariable<?>[] {x, y, width, height});
    }
}
