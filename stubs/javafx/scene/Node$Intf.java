// Stand-in for the JavaFX scene graph: the attributes every node has.
package javafx.scene;

import java.awt.Point;
import java.awt.geom.Rectangle2D;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.scenario.scenegraph.fx.FXNode;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.effect.Effect$Intf;
import javafx.scene.geometry.Shape$Intf;
import javafx.scene.transform.Transform$Intf;

public interface Node$Intf extends FXObject {
    ObjectVariable<Rectangle2D> get$impl_cachedBounds();
    ObjectVariable<Rectangle2D> get$impl_cachedXYWH();
    ObjectVariable<FXNode> get$fxNode();
    ObjectVariable<Node$Intf> get$parent();
    DoubleVariable get$impl_layoutX();
    DoubleVariable get$impl_layoutY();
    BooleanVariable get$impl_needsLayout();
    ObjectVariable<String> get$id();
    BooleanVariable get$visible();
    ObjectVariable<Cursor$Intf> get$cursor();
    DoubleVariable get$opacity();
    SequenceVariable<Transform$Intf> get$transform();
    DoubleVariable get$translateX();
    DoubleVariable get$translateY();
    DoubleVariable get$anchorX();
    DoubleVariable get$anchorY();
    DoubleVariable get$scaleX();
    DoubleVariable get$scaleY();
    DoubleVariable get$shearX();
    DoubleVariable get$shearY();
    DoubleVariable get$rotate();
    ObjectVariable<HorizontalAlignment$Intf> get$horizontalAlignment();
    ObjectVariable<VerticalAlignment$Intf> get$verticalAlignment();
    ObjectVariable<Shape$Intf> get$clip();
    BooleanVariable get$clipAntialiased();
    BooleanVariable get$cache();
    ObjectVariable<Effect$Intf> get$effect();
    BooleanVariable get$blocksMouse();
    BooleanVariable get$mouseOver();
    IntVariable get$modifiers();
    ObjectVariable<Point> get$dragAnchorXY();
    BooleanVariable get$mouseListenerInstalled();
    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked();
    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged();
    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered();
    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited();
    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved();
    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed();
    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased();
    ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved();
    BooleanVariable get$focused();
    BooleanVariable get$keyListenerInstalled();
    ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed();
    ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased();
    ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped();
    ObjectVariable<Node$Intf> get$impl_content();
}
