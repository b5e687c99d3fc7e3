/*
 * Contract for a player node in the scene: grid position, facing direction, carried block code and
 * an animating flag, all as observable variables, plus drawing state marked private to the script.
 * walkTo, jumpTo and dropBlock take a Function0<Void> callback, while placeAt and pickupBlock take
 * none. create builds the node that represents the player.
 */
package nortavan;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.image.Image$Intf;

@Public
public interface Player$Intf extends FXObject, CustomNode$Intf
{
    @Public
    public abstract ObjectVariable<Main$Intf> get$main();


    @Public
    public abstract IntVariable get$personX();


    @Public
    public abstract IntVariable get$personY();


    @Public
    public abstract IntVariable get$block();


    @Public
    public abstract IntVariable get$personDirection();


    @Private
    public abstract DoubleVariable get$realX();


    @Private
    public abstract DoubleVariable get$realY();


    @Public
    public abstract BooleanVariable get$isAnimating();


    @Private
    public abstract DoubleVariable get$blockOffsetX();


    @Private
    public abstract DoubleVariable get$blockOffsetY();


    @Private
    public abstract ObjectVariable<Image$Intf> get$leftImage();


    @Private
    public abstract ObjectVariable<Image$Intf> get$rightImage();


    /**
     * Takes target cell coordinates and a callback as a Function0<Void>.
     */
    @Public
    public abstract void walkTo(int x, int y, Function0<Void> callback);


    @Public
    public abstract void placeAt(int x, int y);


    @Public
    public abstract void jumpTo(int x, int y, Function0<Void> callback);


    @Public
    public abstract void pickupBlock(int blockType);


    @Public
    public abstract void dropBlock(Function0<Void> callback);

    @Private
    public abstract Image$Intf getPersonImage(int direction);


    @Private
    public abstract Image$Intf getBlockImage(int blockType);


    @Public
    public abstract Node$Intf create();


    
}
