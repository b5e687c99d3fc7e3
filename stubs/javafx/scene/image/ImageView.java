// Stand-in for the JavaFX scene graph: a node showing an image with its top left at (x, y).
package javafx.scene.image;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;

/**
 * Holds only x, y and image; JavaFX's ImageView also has fitWidth, fitHeight and preserveRatio.
 */
public class ImageView extends Node implements ImageView$Intf {
    public final DoubleVariable x = DoubleVariable.make();
    public final DoubleVariable y = DoubleVariable.make();
    public final ObjectVariable<Image$Intf> image = ObjectVariable.make();

    public ImageView(boolean dummy) {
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
    public ObjectVariable<Image$Intf> get$image() {
        return image;
    }

    @Override
    public void initialize$() {
        super.initialize$();
        InitHelper.finish(new AbstractVariable<?>[] {x, y, image});
    }
}
