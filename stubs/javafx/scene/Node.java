// Stand-in for the JavaFX scene graph: the built-in nodes' common attributes, and the node helpers
// (focus, lookup, bounds, painting with Java2D) that every node, built in or custom, goes through.
package javafx.scene;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Shape;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGFocusListener;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.event.SGNodeListener;
import com.sun.scenario.scenegraph.fx.FXNode;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.effect.Effect$Intf;
import javafx.scene.geometry.Rectangle$Intf;
import javafx.scene.geometry.SVGPath$Intf;
import javafx.scene.geometry.Shape$Intf;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.paint.Color;
import javafx.scene.text.Text$Intf;
import javafx.scene.transform.Transform$Intf;

public abstract class Node implements Node$Intf {
    private static final Font TEXT_FONT = new Font(Font.SANS_SERIF, Font.BOLD, 16);
    private static final FontRenderContext TEXT_CONTEXT = new FontRenderContext(null, true, true);
    private static final Pattern PATH_TOKEN = Pattern.compile("[A-Za-z]|-?[0-9]*\\.?[0-9]+");

    private static Node$Intf focusOwner;
    private static int buttonsDown;

    public final ObjectVariable<Rectangle2D> impl_cachedBounds = ObjectVariable.make();
    public final ObjectVariable<Rectangle2D> impl_cachedXYWH = ObjectVariable.make();
    public final ObjectVariable<FXNode> fxNode = ObjectVariable.make();
    public final ObjectVariable<Node$Intf> parent = ObjectVariable.make();
    public final DoubleVariable impl_layoutX = DoubleVariable.make();
    public final DoubleVariable impl_layoutY = DoubleVariable.make();
    public final BooleanVariable impl_needsLayout = BooleanVariable.make();
    public final ObjectVariable<String> id = ObjectVariable.make();
    public final BooleanVariable visible = BooleanVariable.make();
    public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
    public final DoubleVariable opacity = DoubleVariable.make();
    public final SequenceVariable<Transform$Intf> transform = SequenceVariable.make(Transform$Intf.class);
    public final DoubleVariable translateX = DoubleVariable.make();
    public final DoubleVariable translateY = DoubleVariable.make();
    public final DoubleVariable anchorX = DoubleVariable.make();
    public final DoubleVariable anchorY = DoubleVariable.make();
    public final DoubleVariable scaleX = DoubleVariable.make();
    public final DoubleVariable scaleY = DoubleVariable.make();
    public final DoubleVariable shearX = DoubleVariable.make();
    public final DoubleVariable shearY = DoubleVariable.make();
    public final DoubleVariable rotate = DoubleVariable.make();
    public final ObjectVariable<HorizontalAlignment$Intf> horizontalAlignment = ObjectVariable.make();
    public final ObjectVariable<VerticalAlignment$Intf> verticalAlignment = ObjectVariable.make();
    public final ObjectVariable<Shape$Intf> clip = ObjectVariable.make();
    public final BooleanVariable clipAntialiased = BooleanVariable.make();
    public final BooleanVariable cache = BooleanVariable.make();
    public final ObjectVariable<Effect$Intf> effect = ObjectVariable.make();
    public final BooleanVariable blocksMouse = BooleanVariable.make();
    public final BooleanVariable mouseOver = BooleanVariable.make();
    public final IntVariable modifiers = IntVariable.make();
    public final ObjectVariable<Point> dragAnchorXY = ObjectVariable.make();
    public final BooleanVariable mouseListenerInstalled = BooleanVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseDragged = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseEntered = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseExited = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMousePressed = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseReleased = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseWheelMoved = ObjectVariable.make();
    public final BooleanVariable focused = BooleanVariable.make();
    public final BooleanVariable keyListenerInstalled = BooleanVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyPressed = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyReleased = ObjectVariable.make();
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyTyped = ObjectVariable.make();
    public final ObjectVariable<Node$Intf> impl_content = ObjectVariable.make();
    @Override public ObjectVariable<Rectangle2D> get$impl_cachedBounds() { return impl_cachedBounds; }
    @Override public ObjectVariable<Rectangle2D> get$impl_cachedXYWH() { return impl_cachedXYWH; }
    @Override public ObjectVariable<FXNode> get$fxNode() { return fxNode; }
    @Override public ObjectVariable<Node$Intf> get$parent() { return parent; }
    @Override public DoubleVariable get$impl_layoutX() { return impl_layoutX; }
    @Override public DoubleVariable get$impl_layoutY() { return impl_layoutY; }
    @Override public BooleanVariable get$impl_needsLayout() { return impl_needsLayout; }
    @Override public ObjectVariable<String> get$id() { return id; }
    @Override public BooleanVariable get$visible() { return visible; }
    @Override public ObjectVariable<Cursor$Intf> get$cursor() { return cursor; }
    @Override public DoubleVariable get$opacity() { return opacity; }
    @Override public SequenceVariable<Transform$Intf> get$transform() { return transform; }
    @Override public DoubleVariable get$translateX() { return translateX; }
    @Override public DoubleVariable get$translateY() { return translateY; }
    @Override public DoubleVariable get$anchorX() { return anchorX; }
    @Override public DoubleVariable get$anchorY() { return anchorY; }
    @Override public DoubleVariable get$scaleX() { return scaleX; }
    @Override public DoubleVariable get$scaleY() { return scaleY; }
    @Override public DoubleVariable get$shearX() { return shearX; }
    @Override public DoubleVariable get$shearY() { return shearY; }
    @Override public DoubleVariable get$rotate() { return rotate; }
    @Override public ObjectVariable<HorizontalAlignment$Intf> get$horizontalAlignment() { return horizontalAlignment; }
    @Override public ObjectVariable<VerticalAlignment$Intf> get$verticalAlignment() { return verticalAlignment; }
    @Override public ObjectVariable<Shape$Intf> get$clip() { return clip; }
    @Override public BooleanVariable get$clipAntialiased() { return clipAntialiased; }
    @Override public BooleanVariable get$cache() { return cache; }
    @Override public ObjectVariable<Effect$Intf> get$effect() { return effect; }
    @Override public BooleanVariable get$blocksMouse() { return blocksMouse; }
    @Override public BooleanVariable get$mouseOver() { return mouseOver; }
    @Override public IntVariable get$modifiers() { return modifiers; }
    @Override public ObjectVariable<Point> get$dragAnchorXY() { return dragAnchorXY; }
    @Override public BooleanVariable get$mouseListenerInstalled() { return mouseListenerInstalled; }
    @Override public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked() { return onMouseClicked; }
    @Override public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged() { return onMouseDragged; }
    @Override public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered() { return onMouseEntered; }
    @Override public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited() { return onMouseExited; }
    @Override public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved() { return onMouseMoved; }
    @Override public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() { return onMousePressed; }
    @Override public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased() { return onMouseReleased; }
    @Override public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved() { return onMouseWheelMoved; }
    @Override public BooleanVariable get$focused() { return focused; }
    @Override public BooleanVariable get$keyListenerInstalled() { return keyListenerInstalled; }
    @Override public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed() { return onKeyPressed; }
    @Override public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased() { return onKeyReleased; }
    @Override public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() { return onKeyTyped; }
    @Override public ObjectVariable<Node$Intf> get$impl_content() { return impl_content; }
    @Override
    public void initialize$() {
        applyDefaults$(this);
        InitHelper.finish(new AbstractVariable<?>[] {impl_cachedBounds, impl_cachedXYWH, fxNode, parent, impl_layoutX, impl_layoutY, impl_needsLayout, id, visible, cursor, opacity, transform, translateX, translateY, anchorX, anchorY, scaleX, scaleY, shearX, shearY, rotate, horizontalAlignment, verticalAlignment, clip, clipAntialiased, cache, effect, blocksMouse, mouseOver, modifiers, dragAnchorXY, mouseListenerInstalled, onMouseClicked, onMouseDragged, onMouseEntered, onMouseExited, onMouseMoved, onMousePressed, onMouseReleased, onMouseWheelMoved, focused, keyListenerInstalled, onKeyPressed, onKeyReleased, onKeyTyped, impl_content});
    }

    /** Defaults: visible true, opacity, scaleX and scaleY 1; the others null, 0 or false. */
    public static void applyDefaults$(Node$Intf that) {
        if (that.get$impl_cachedBounds().needDefault()) applyDefaults$impl_cachedBounds(that);
        if (that.get$impl_cachedXYWH().needDefault()) applyDefaults$impl_cachedXYWH(that);
        if (that.get$fxNode().needDefault()) applyDefaults$fxNode(that);
        if (that.get$parent().needDefault()) applyDefaults$parent(that);
        if (that.get$impl_layoutX().needDefault()) applyDefaults$impl_layoutX(that);
        if (that.get$impl_layoutY().needDefault()) applyDefaults$impl_layoutY(that);
        if (that.get$impl_needsLayout().needDefault()) applyDefaults$impl_needsLayout(that);
        if (that.get$id().needDefault()) applyDefaults$id(that);
        if (that.get$visible().needDefault()) applyDefaults$visible(that);
        if (that.get$cursor().needDefault()) applyDefaults$cursor(that);
        if (that.get$opacity().needDefault()) applyDefaults$opacity(that);
        if (that.get$transform().needDefault()) applyDefaults$transform(that);
        if (that.get$translateX().needDefault()) applyDefaults$translateX(that);
        if (that.get$translateY().needDefault()) applyDefaults$translateY(that);
        if (that.get$anchorX().needDefault()) applyDefaults$anchorX(that);
        if (that.get$anchorY().needDefault()) applyDefaults$anchorY(that);
        if (that.get$scaleX().needDefault()) applyDefaults$scaleX(that);
        if (that.get$scaleY().needDefault()) applyDefaults$scaleY(that);
        if (that.get$shearX().needDefault()) applyDefaults$shearX(that);
        if (that.get$shearY().needDefault()) applyDefaults$shearY(that);
        if (that.get$rotate().needDefault()) applyDefaults$rotate(that);
        if (that.get$horizontalAlignment().needDefault()) applyDefaults$horizontalAlignment(that);
        if (that.get$verticalAlignment().needDefault()) applyDefaults$verticalAlignment(that);
        if (that.get$clip().needDefault()) applyDefaults$clip(that);
        if (that.get$clipAntialiased().needDefault()) applyDefaults$clipAntialiased(that);
        if (that.get$cache().needDefault()) applyDefaults$cache(that);
        if (that.get$effect().needDefault()) applyDefaults$effect(that);
        if (that.get$blocksMouse().needDefault()) applyDefaults$blocksMouse(that);
        if (that.get$mouseOver().needDefault()) applyDefaults$mouseOver(that);
        if (that.get$modifiers().needDefault()) applyDefaults$modifiers(that);
        if (that.get$dragAnchorXY().needDefault()) applyDefaults$dragAnchorXY(that);
        if (that.get$mouseListenerInstalled().needDefault()) applyDefaults$mouseListenerInstalled(that);
        if (that.get$onMouseClicked().needDefault()) applyDefaults$onMouseClicked(that);
        if (that.get$onMouseDragged().needDefault()) applyDefaults$onMouseDragged(that);
        if (that.get$onMouseEntered().needDefault()) applyDefaults$onMouseEntered(that);
        if (that.get$onMouseExited().needDefault()) applyDefaults$onMouseExited(that);
        if (that.get$onMouseMoved().needDefault()) applyDefaults$onMouseMoved(that);
        if (that.get$onMousePressed().needDefault()) applyDefaults$onMousePressed(that);
        if (that.get$onMouseReleased().needDefault()) applyDefaults$onMouseReleased(that);
        if (that.get$onMouseWheelMoved().needDefault()) applyDefaults$onMouseWheelMoved(that);
        if (that.get$focused().needDefault()) applyDefaults$focused(that);
        if (that.get$keyListenerInstalled().needDefault()) applyDefaults$keyListenerInstalled(that);
        if (that.get$onKeyPressed().needDefault()) applyDefaults$onKeyPressed(that);
        if (that.get$onKeyReleased().needDefault()) applyDefaults$onKeyReleased(that);
        if (that.get$onKeyTyped().needDefault()) applyDefaults$onKeyTyped(that);
        if (that.get$impl_content().needDefault()) applyDefaults$impl_content(that);
    }

    public static void applyDefaults$impl_cachedBounds(Node$Intf that) { that.get$impl_cachedBounds().set(null); }
    public static void applyDefaults$impl_cachedXYWH(Node$Intf that) { that.get$impl_cachedXYWH().set(null); }
    public static void applyDefaults$fxNode(Node$Intf that) { that.get$fxNode().set(null); }
    public static void applyDefaults$parent(Node$Intf that) { that.get$parent().set(null); }
    public static void applyDefaults$impl_layoutX(Node$Intf that) { that.get$impl_layoutX().setAsDouble(0.0); }
    public static void applyDefaults$impl_layoutY(Node$Intf that) { that.get$impl_layoutY().setAsDouble(0.0); }
    public static void applyDefaults$impl_needsLayout(Node$Intf that) { that.get$impl_needsLayout().setAsBoolean(false); }
    public static void applyDefaults$id(Node$Intf that) { that.get$id().set(null); }
    public static void applyDefaults$visible(Node$Intf that) { that.get$visible().setAsBoolean(true); }
    public static void applyDefaults$cursor(Node$Intf that) { that.get$cursor().set(null); }
    public static void applyDefaults$opacity(Node$Intf that) { that.get$opacity().setAsDouble(1.0); }
    public static void applyDefaults$transform(Node$Intf that) { that.get$transform().setAsSequence(new SequenceBuilder<Transform$Intf>(Transform$Intf.class).toSequence()); }
    public static void applyDefaults$translateX(Node$Intf that) { that.get$translateX().setAsDouble(0.0); }
    public static void applyDefaults$translateY(Node$Intf that) { that.get$translateY().setAsDouble(0.0); }
    public static void applyDefaults$anchorX(Node$Intf that) { that.get$anchorX().setAsDouble(0.0); }
    public static void applyDefaults$anchorY(Node$Intf that) { that.get$anchorY().setAsDouble(0.0); }
    public static void applyDefaults$scaleX(Node$Intf that) { that.get$scaleX().setAsDouble(1.0); }
    public static void applyDefaults$scaleY(Node$Intf that) { that.get$scaleY().setAsDouble(1.0); }
    public static void applyDefaults$shearX(Node$Intf that) { that.get$shearX().setAsDouble(0.0); }
    public static void applyDefaults$shearY(Node$Intf that) { that.get$shearY().setAsDouble(0.0); }
    public static void applyDefaults$rotate(Node$Intf that) { that.get$rotate().setAsDouble(0.0); }
    public static void applyDefaults$horizontalAlignment(Node$Intf that) { that.get$horizontalAlignment().set(null); }
    public static void applyDefaults$verticalAlignment(Node$Intf that) { that.get$verticalAlignment().set(null); }
    public static void applyDefaults$clip(Node$Intf that) { that.get$clip().set(null); }
    public static void applyDefaults$clipAntialiased(Node$Intf that) { that.get$clipAntialiased().setAsBoolean(false); }
    public static void applyDefaults$cache(Node$Intf that) { that.get$cache().setAsBoolean(false); }
    public static void applyDefaults$effect(Node$Intf that) { that.get$effect().set(null); }
    public static void applyDefaults$blocksMouse(Node$Intf that) { that.get$blocksMouse().setAsBoolean(false); }
    public static void applyDefaults$mouseOver(Node$Intf that) { that.get$mouseOver().setAsBoolean(false); }
    public static void applyDefaults$modifiers(Node$Intf that) { that.get$modifiers().setAsInt(0); }
    public static void applyDefaults$dragAnchorXY(Node$Intf that) { that.get$dragAnchorXY().set(null); }
    public static void applyDefaults$mouseListenerInstalled(Node$Intf that) { that.get$mouseListenerInstalled().setAsBoolean(false); }
    public static void applyDefaults$onMouseClicked(Node$Intf that) { that.get$onMouseClicked().set(null); }
    public static void applyDefaults$onMouseDragged(Node$Intf that) { that.get$onMouseDragged().set(null); }
    public static void applyDefaults$onMouseEntered(Node$Intf that) { that.get$onMouseEntered().set(null); }
    public static void applyDefaults$onMouseExited(Node$Intf that) { that.get$onMouseExited().set(null); }
    public static void applyDefaults$onMouseMoved(Node$Intf that) { that.get$onMouseMoved().set(null); }
    public static void applyDefaults$onMousePressed(Node$Intf that) { that.get$onMousePressed().set(null); }
    public static void applyDefaults$onMouseReleased(Node$Intf that) { that.get$onMouseReleased().set(null); }
    public static void applyDefaults$onMouseWheelMoved(Node$Intf that) { that.get$onMouseWheelMoved().set(null); }
    public static void applyDefaults$focused(Node$Intf that) { that.get$focused().setAsBoolean(false); }
    public static void applyDefaults$keyListenerInstalled(Node$Intf that) { that.get$keyListenerInstalled().setAsBoolean(false); }
    public static void applyDefaults$onKeyPressed(Node$Intf that) { that.get$onKeyPressed().set(null); }
    public static void applyDefaults$onKeyReleased(Node$Intf that) { that.get$onKeyReleased().set(null); }
    public static void applyDefaults$onKeyTyped(Node$Intf that) { that.get$onKeyTyped().set(null); }
    public static void applyDefaults$impl_content(Node$Intf that) { that.get$impl_content().set(null); }

    public static Node$Intf impl_getFocusOwner() {
        return focusOwner;
    }

    /** Called by the window as mouse buttons go down and up. */
    public static void impl_mouseButton(int button, boolean down) {
        buttonsDown = down ? buttonsDown | 1 << button : buttonsDown & ~(1 << button);
    }

    public static void requestFocus$impl(Node$Intf node) {
        if (focusOwner != null) {
            focusOwner.get$focused().setAsBoolean(false);
        }
        focusOwner = node;
        node.get$focused().setAsBoolean(true);
    }

    public static BooleanLocation hasFocus$impl$$bound$(Node$Intf node) {
        return node.get$focused();
    }

    public static BooleanLocation isFocusable$impl$$bound$(Node$Intf node) {
        return BooleanVariable.make(true);
    }

    public static BooleanLocation isMouseOver$impl$$bound$(Node$Intf node) {
        return node.get$mouseOver();
    }

    public static boolean isMouseButtonDown$impl(Node$Intf node, int button) {
        return (buttonsDown & 1 << button) != 0;
    }

    public static void iml$impl(Node$Intf node) {
        node.get$mouseListenerInstalled().setAsBoolean(true);
    }

    public static void ikl$impl(Node$Intf node) {
        node.get$keyListenerInstalled().setAsBoolean(true);
    }

    public static void impl_requestLayout$impl(Node$Intf node) {
        node.get$impl_needsLayout().setAsBoolean(true);
    }

    public static void impl_updateFXNodeTransform$impl(Node$Intf node) {
    }

    public static KeyEvent$Intf createKeyEvent$impl(Node$Intf node, final KeyEvent event) {
        // Only the AWT key code is carried over in this stub, while a JavaFX KeyEvent also reports
        // the typed text and the modifier keys.
        return event::getKeyCode;
    }

    public static MouseEvent$Intf createMouseEvent$impl(Node$Intf node, MouseEvent event) {
        // The event made here has no members and drops the AWT event's position and button,
        // whereas a JavaFX MouseEvent reports x, y and the button.
        return new MouseEvent$Intf() {
        };
    }

    public static SGMouseListener createMouseListener$impl(Node$Intf node) {
        return null;
    }

    public static SGKeyListener createKeyListener$impl(Node$Intf node) {
        return null;
    }

    public static SGFocusListener createFocusListener$impl(Node$Intf node) {
        return null;
    }

    public static SGNodeListener createNodeListener$impl(Node$Intf node) {
        return null;
    }

    public static SGNode impl_getSGNode$impl(Node$Intf node) {
        return null;
    }

    public static FXNode impl_getFXNode$impl(Node$Intf node) {
        return null;
    }

    public static Node$Intf getParent$impl(Node$Intf node) {
        return node.get$parent().get();
    }

    public static void toFront$impl(Node$Intf node) {
        moveInParent(node, true);
    }

    public static void toBack$impl(Node$Intf node) {
        moveInParent(node, false);
    }

    private static void moveInParent(Node$Intf node, boolean front) {
        if (!(node.get$parent().get() instanceof Group$Intf)) {
            return;
        }
        SequenceVariable<Node$Intf> siblings = ((Group$Intf) node.get$parent().get()).get$content();
        SequenceBuilder<Node$Intf> order = new SequenceBuilder<>(Node$Intf.class);
        if (!front) {
            order.add(node);
        }
        for (Node$Intf sibling : siblings.get()) {
            if (sibling != node) {
                order.add(sibling);
            }
        }
        if (front) {
            order.add(node);
        }
        siblings.setAsSequence(order.toSequence());
    }

    /** The node whose id is id: node itself or one in its tree, or null. */
    public static Node$Intf lookup$impl(Node$Intf node, String id) {
        if (node == null || id.equals(node.get$id().get())) {
            return node;
        }
        for (Node$Intf child : children(node)) {
            Node$Intf found = lookup$impl(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static boolean contains$impl(Node$Intf node, double x, double y) {
        // Hit-testing here uses the node's axis-aligned local bounds, so a point in an empty
        // corner of a path's bounding box counts as inside; JavaFX tests the node's actual shape.
        return localBounds(node).contains(x, y);
    }

    public static DoubleLocation getX$impl$$bound$(Node$Intf node) {
        // Each bound getter here returns a new variable that holds the value from the time of the
        // call and keeps it when the node later moves or changes, whereas a JavaFX Script bound
        // function's location updates with its inputs.
        return DoubleVariable.make(localBounds(node).getX());
    }

    public static DoubleLocation getY$impl$$bound$(Node$Intf node) {
        return DoubleVariable.make(localBounds(node).getY());
    }

    public static DoubleLocation getWidth$impl$$bound$(Node$Intf node) {
        return DoubleVariable.make(localBounds(node).getWidth());
    }

    public static DoubleLocation getHeight$impl$$bound$(Node$Intf node) {
        return DoubleVariable.make(localBounds(node).getHeight());
    }

    public static DoubleLocation getBoundsX$impl$$bound$(Node$Intf node) {
        return DoubleVariable.make(parentBounds(node).getX());
    }

    public static DoubleLocation getBoundsY$impl$$bound$(Node$Intf node) {
        return DoubleVariable.make(parentBounds(node).getY());
    }

    public static DoubleLocation getBoundsWidth$impl$$bound$(Node$Intf node) {
        return DoubleVariable.make(parentBounds(node).getWidth());
    }

    public static DoubleLocation getBoundsHeight$impl$$bound$(Node$Intf node) {
        return DoubleVariable.make(parentBounds(node).getHeight());
    }

    private static List<Node$Intf> children(Node$Intf node) {
        List<Node$Intf> children = new ArrayList<>();
        if (node instanceof Group$Intf) {
            ((Group$Intf) node).get$content().get().forEach(children::add);
        }
        if (node.get$impl_content().get() != null) {
            children.add(node.get$impl_content().get());
        }
        return children;
    }

    private static Rectangle2D parentBounds(Node$Intf node) {
        Rectangle2D local = localBounds(node);
        // Only translateX and translateY are added here, so rotate, scale and shear leave these
        // bounds unchanged, unlike JavaFX bounds in parent, which include every transform; a 10 by
        // 20 rectangle at 0,0 with translateX 5 and rotate 90 gives 5, 0, 10, 20 here.
        return new Rectangle2D.Double(local.getX() + node.get$translateX().getAsDouble(),
                local.getY() + node.get$translateY().getAsDouble(), local.getWidth(), local.getHeight());
    }

    private static Rectangle2D localBounds(Node$Intf node) {
        if (node instanceof ImageView$Intf) {
            ImageView$Intf view = (ImageView$Intf) node;
            BufferedImage image = view.get$image().get() == null ? null : view.get$image().get().getBufferedImage();
            return new Rectangle2D.Double(view.get$x().getAsDouble(), view.get$y().getAsDouble(),
                    image == null ? 0 : image.getWidth(), image == null ? 0 : image.getHeight());
        }
        if (node instanceof Rectangle$Intf) {
            Rectangle$Intf rect = (Rectangle$Intf) node;
            return new Rectangle2D.Double(rect.get$x().getAsDouble(), rect.get$y().getAsDouble(),
                    rect.get$width().getAsDouble(), rect.get$height().getAsDouble());
        }
        if (node instanceof SVGPath$Intf) {
            return path(((SVGPath$Intf) node).get$content().get()).getBounds2D();
        }
        if (node instanceof Text$Intf) {
            Text$Intf text = (Text$Intf) node;
            // Every Text is measured, and painted below, in this one bold 16-point sans-serif font
            // in this stub, while a JavaFX Text uses its own font attribute.
            Rectangle2D size = TEXT_FONT.getStringBounds(String.valueOf(text.get$content().get()), TEXT_CONTEXT);
            return new Rectangle2D.Double(text.get$x().getAsDouble() + size.getX(),
                    text.get$y().getAsDouble() + size.getY(), size.getWidth(), size.getHeight());
        }
        Rectangle2D union = null;
        for (Node$Intf child : children(node)) {
            Rectangle2D bounds = parentBounds(child);
            union = union == null ? bounds : union.createUnion(bounds);
        }
        return union == null ? new Rectangle2D.Double() : union;
    }

    /** An SVG path of M, L, C and Z commands. */
    private static Path2D path(String content) {
        Path2D.Double path = new Path2D.Double();
        Matcher tokens = PATH_TOKEN.matcher(content == null ? "" : content);
        List<String> parts = new ArrayList<>();
        while (tokens.find()) {
            parts.add(tokens.group());
        }
        // Lowercase commands are taken as their absolute uppercase forms and only M, L, C and Z
        // are handled, whereas SVG path data, which JavaFX SVGPath accepts, treats lowercase as
        // relative and also has H, V, Q, S, T and A; "M 10 10 l 5 0" draws a line to 5,0 here
        // rather than to 15,10.
        char command = 'M';
        for (int i = 0; i < parts.size();) {
            if (Character.isLetter(parts.get(i).charAt(0))) {
                command = Character.toUpperCase(parts.get(i++).charAt(0));
                if (command == 'Z') {
                    path.closePath();
                }
                continue;
            }
            double[] n = new double[command == 'C' ? 6 : 2];
            for (int k = 0; k < n.length; k++) {
                n[k] = Double.parseDouble(parts.get(i++));
            }
            if (command == 'M') {
                path.moveTo(n[0], n[1]);
            } else if (command == 'L') {
                path.lineTo(n[0], n[1]);
            } else {
                path.curveTo(n[0], n[1], n[2], n[3], n[4], n[5]);
            }
        }
        return path;
    }

    /**
     * Paints node and its tree with its translation, rotation (about its centre) and opacity.
     * Each visible node with onMouseClicked is put in clickable with its painted bounds, in paint
     * order.
     */
    public static void impl_paint(Graphics2D g, Node$Intf node, Map<Node$Intf, Shape> clickable) {
        if (node == null || !node.get$visible().getAsBoolean()) {
            return;
        }
        AffineTransform savedTransform = g.getTransform();
        Composite savedComposite = g.getComposite();
        // Of the node's transform attributes this stub applies only translateX, translateY and
        // rotate, plus opacity; scaleX, scaleY, shearX, shearY, the transform sequence, clip and
        // effect are not painted, though JavaFX applies them all.
        g.translate(node.get$translateX().getAsDouble(), node.get$translateY().getAsDouble());
        // bounds are worked out only where needed, since a group's walk its whole tree
        if (node.get$rotate().getAsDouble() != 0) {
            Rectangle2D bounds = localBounds(node);
            g.rotate(Math.toRadians(node.get$rotate().getAsDouble()), bounds.getCenterX(), bounds.getCenterY());
        }
        float alpha = savedComposite instanceof AlphaComposite ? ((AlphaComposite) savedComposite).getAlpha() : 1f;
        g.setComposite(AlphaComposite.SrcOver.derive(alpha * (float) node.get$opacity().getAsDouble()));
        Color fill = node instanceof Shape$Intf ? ((Shape$Intf) node).get$fill().get() : null;
        if (fill != null) {
            g.setPaint(fill.getAWTColor());
        }
        // Shapes are only filled in this stub and a stroke is never drawn, so a shape whose fill
        // is null paints nothing, whereas a JavaFX shape with no fill still paints its stroke.
        if (node instanceof Shape$Intf && fill == null) {
            // an unfilled shape paints nothing
        } else if (node instanceof ImageView$Intf) {
            ImageView$Intf view = (ImageView$Intf) node;
            if (view.get$image().get() != null && view.get$image().get().getBufferedImage() != null) {
                g.drawImage(view.get$image().get().getBufferedImage(), AffineTransform.getTranslateInstance(
                        view.get$x().getAsDouble(), view.get$y().getAsDouble()), null);
            }
        } else if (node instanceof Text$Intf) {
            g.setFont(TEXT_FONT);
            g.drawString(String.valueOf(((Text$Intf) node).get$content().get()),
                    (float) ((Text$Intf) node).get$x().getAsDouble(), (float) ((Text$Intf) node).get$y().getAsDouble());
        } else if (node instanceof SVGPath$Intf) {
            g.fill(path(((SVGPath$Intf) node).get$content().get()));
        } else if (node instanceof Shape$Intf) {
            // Beyond Rectangle, no shape's own geometry is worked out here: localBounds gives any
            // other shape the union of its children, an empty rectangle when it has none, so it
            // fills nothing, unlike JavaFX, which draws each shape's own outline.
            g.fill(localBounds(node));
        }
        for (Node$Intf child : children(node)) {
            impl_paint(g, child, clickable);
        }
        if (node.get$onMouseClicked().get() != null) {
            clickable.put(node, g.getTransform().createTransformedShape(localBounds(node)));
        }
        g.setTransform(savedTransform);
        g.setComposite(savedComposite);
    }
}
