/*
 * Declares the contract for the cloud drawing node. On top of the custom-node contract it exposes
 * three group-valued variables, a private-marked hook that builds them, and a protected create
 * that returns the drawn node.
 */
package nortavan.images;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Protected;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode$Intf;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;

@Public
public abstract interface clouds$Intf
     extends FXObject, CustomNode$Intf {
    @Public
    public abstract ObjectVariable<Group$Intf> get$_root();
    @Public
    public abstract ObjectVariable<Group$Intf> get$Layer_1();
    @Public
    public abstract ObjectVariable<Group$Intf> get$Layer_2();
    @Private
    public abstract void initializeCustomNode();
    @Protected
    public abstract Node$Intf create();
}
