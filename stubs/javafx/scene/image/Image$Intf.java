// Stand-in for the JavaFX scene graph: an image read from a URL or made from a BufferedImage.
package javafx.scene.image;

import java.awt.image.BufferedImage;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

public interface Image$Intf extends FXObject {
    ObjectVariable<String> get$url();

    BufferedImage getBufferedImage();
}
