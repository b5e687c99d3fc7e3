// Stand-in for the JavaFX scene graph: an image read from a URL or made from a BufferedImage.
package javafx.scene.image;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

public class Image implements Image$Intf {
    public final ObjectVariable<String> url = ObjectVariable.make();
    private BufferedImage bufferedImage;

    public Image(boolean dummy) {
    }

    /** An Image of bufferedImage; null gives null. */
    public static Image$Intf fromBufferedImage(BufferedImage bufferedImage) {
        if (bufferedImage == null) {
            return null;
        }
        Image image = new Image(true);
        image.bufferedImage = bufferedImage;
        image.initialize$();
        return image;
    }

    @Override
    public ObjectVariable<String> get$url() {
        return url;
    }

    @Override
    public BufferedImage getBufferedImage() {
        return bufferedImage;
    }

    /** Reads the image at url, if one is set; an unreadable one leaves the image empty. */
    @Override
    public void initialize$() {
        InitHelper.finish(new AbstractVariable<?>[] {url});
        if (url.get() == null) {
            return;
        }
        try {
            bufferedImage = ImageIO.read(new URL(url.get()));
        } catch (IOException ex) {
            System.err.println("cannot read image " + url.get() + ": " + ex);
        }
    }
}
