// Stand-in for the JavaFX scene graph: the shared part of nodes filled with a colour.
package javafx.scene.geometry;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Node;
import javafx.scene.paint.Color;

public abstract class Shape extends Node implements Shape$Intf {
    public final ObjectVariable<Color> fill = ObjectVariable.make();

    @Override
    public ObjectVariable<Color> get$fill() {
        return fill;
    }

    @Override
    public void initialize$() {
        super.initialize$();
        InitHelper.finish(new AbstractVariable<?>[] {fill});
    }
}
