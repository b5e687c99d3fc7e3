/*
 * Contract for a keyboard watcher: one observable boolean per tracked key (arrows and space) plus
 * the scene node whose key events drive them. Getters return the runtime variables themselves, so
 * callers can read or bind to them.
 */
package nortavan;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node$Intf;

@Public
public interface KeyBoardMonitor$Intf extends FXObject
{
    @Public
    public abstract BooleanVariable get$leftDown();


    @Public
    public abstract BooleanVariable get$rightDown();


    @Public
    public abstract BooleanVariable get$upDown();


    @Public
    public abstract BooleanVariable get$downDown();


    @Public
    public abstract BooleanVariable get$spaceDown();


    @Public
    public abstract ObjectVariable<Node$Intf> get$target();



}
