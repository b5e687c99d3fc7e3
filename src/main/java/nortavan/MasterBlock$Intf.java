/*
 * Contract for a block template: an image plus the vertical offset used when drawing it, each
 * exposed as an observable runtime variable.
 */
package nortavan;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.image.Image$Intf;

@Public
public interface MasterBlock$Intf extends FXObject
{
    /** image data */
    @Public
    public abstract ObjectVariable<Image$Intf> get$image();

    /** image y offset for correct rendering */
    @Public
    public abstract IntVariable get$yoffset();


    
}
