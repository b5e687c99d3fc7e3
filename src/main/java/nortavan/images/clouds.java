/*
 * Builds a fixed cloud picture as a custom scene node. The first create call runs
 * initializeCustomNode, which assembles a root group holding two named groups of white,
 * translucent oval outlines and stores all three groups in variables. Every node property lives in
 * its own variable object. initialize$ runs addTriggers$, fills each variable that still needs a
 * default, then runs userInit$, postInit$ and InitHelper.finish. Most public methods just pass
 * this instance to static implementations in Node or CustomNode. Objects made with the boolean
 * constructor stay unset until initialize$ is called, which the no-argument constructor and
 * javafx$run$ do themselves.
 */
package nortavan.images;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Protected;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;
import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;
import com.sun.scenario.scenegraph.event.SGFocusListener;
import com.sun.scenario.scenegraph.event.SGKeyListener;
import com.sun.scenario.scenegraph.event.SGMouseListener;
import com.sun.scenario.scenegraph.event.SGNodeListener;
import com.sun.scenario.scenegraph.fx.FXNode;

import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.scene.Cursor$Intf;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.HorizontalAlignment$Intf;
import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.VerticalAlignment$Intf;
import javafx.scene.effect.Effect$Intf;
import javafx.scene.geometry.SVGPath;
import javafx.scene.geometry.SVGPath$Intf;
import javafx.scene.geometry.Shape$Intf;
import javafx.scene.paint.Color;
import javafx.scene.transform.Transform$Intf;

/**
 * Each property is held as its own variable, and behaviour is routed through static helpers that
 * take the instance as an explicit clouds$Intf argument, so the helpers work on the interface
 * rather than on this concrete class.
 */
public class clouds implements clouds$Intf, FXObject {
    /**
     * Holds the finished root group. It is null after initialize$ until initializeCustomNode
     * stores the built tree, and that null is exactly what create$impl tests to decide whether to
     * build.
     */
    public final ObjectVariable<Group$Intf> _root = ObjectVariable.make();
    /**
     * Set to the first inner group, whose id is "Layer_1", while the tree is built, so callers can
     * reach that group directly.
     */
    public final ObjectVariable<Group$Intf> Layer_1 = ObjectVariable.make();
    /**
     * Set to the second inner group, whose id is "Layer_2"; it follows Layer_1 in the root's
     * content.
     */
    public final ObjectVariable<Group$Intf> Layer_2 = ObjectVariable.make();
    /**
     * Builds the tree bottom-up. Each shape is configured and initialized, then collected by a
     * SequenceBuilder. Each layer group gets its id and its collected shapes before its own
     * initialize$, and the root gets both layers last. Calling this again builds fresh objects and
     * replaces the values of all three variables.
     */
    @Private
    public static void initializeCustomNode$impl(final clouds$Intf that)
    {
        ObjectVariable rootVar = that.get$_root();
        // The boolean constructor leaves the group uninitialized so its content can be filled in
        // first; its initialize$ runs only once the content is in place, further down.
        Group$Intf root = new Group(true);
        SequenceVariable rootContent = root.get$content();
        // Collects the root's children in insertion order, typed as nodes so that groups can be
        // added.
        SequenceBuilder rootBuilder = new SequenceBuilder(Node$Intf.class);
        {
            // The variable is fetched through the interface, so the same code fills whichever
            // implementation is passed in.
            ObjectVariable layer1Var = that.get$Layer_1();
            Group$Intf layer1 = new Group(true);
            layer1.get$id().setFromLiteral("Layer_1");
            SequenceVariable layer1Content = layer1.get$content();
            // Each layer has its own builder, so the shapes of one layer never land in the other.
            SequenceBuilder layer1Builder = new SequenceBuilder(Node$Intf.class);
            {
                // Every path below follows the same four steps: white fill, opacity 0.36, outline
                // text, then initialize$ before it is handed to the builder.
                SVGPath$Intf path = new SVGPath(true);
                path.get$fill().setFromLiteral(Color.WHITE.get());
                // Opacity is set on each path rather than on the group, so each shape is
                // translucent on its own.
                path.get$opacity().setAsDoubleFromLiteral(0.36);
                // A closed oval made of four cubic curves through its extreme points. It spans x
                // 127.61 to 221.64 and y 52.98 to 97.01, so about 94 wide and 44 tall, centred on
                // (174.63, 74.99).
                path.get$content().setFromLiteral("M221.64,74.99 C221.64,87.15 200.59,97.01 174.63,97.01 C148.66,97.01 127.61,87.15 127.61,74.99 C127.61,62.84 148.66,52.98 174.63,52.98 C200.59,52.98 221.64,62.84 221.64,74.99 Z ");
                // Each shape is initialized before it joins the builder, so the builder only ever
                // receives shapes that are already set up.
                path.initialize$();
                layer1Builder.add(path);
            }
            {
                SVGPath$Intf path = new SVGPath(true);
                path.get$fill().setFromLiteral(Color.WHITE.get());
                path.get$opacity().setAsDoubleFromLiteral(0.36);
                // Equal half-extents (250.00 - 202.98 = 47.02 and 133.58 - 86.56 = 47.02) make
                // this outline a circle. It is the tallest shape in the layer, reaching down to y
                // 133.58.
                path.get$content().setFromLiteral("M250.00,86.56 C250.00,112.53 228.95,133.58 202.98,133.58 C177.02,133.58 155.97,112.53 155.97,86.56 C155.97,60.60 177.02,39.55 202.98,39.55 C228.95,39.55 250.00,60.60 250.00,86.56 Z ");
                path.initialize$();
                layer1Builder.add(path);
            }
            {
                SVGPath$Intf path = new SVGPath(true);
                path.get$fill().setFromLiteral(Color.WHITE.get());
                path.get$opacity().setAsDoubleFromLiteral(0.36);
                // The widest oval of the layer: 324.63 - 188.81 gives about 136 across, and its
                // right edge at 324.63 is the rightmost point of the whole picture.
                path.get$content().setFromLiteral("M324.63,93.65 C324.63,104.99 294.22,114.17 256.72,114.17 C219.21,114.17 188.81,104.99 188.81,93.65 C188.81,82.32 219.21,73.13 256.72,73.13 C294.22,73.13 324.63,82.32 324.63,93.65 Z ");
                path.initialize$();
                layer1Builder.add(path);
            }
            {
                SVGPath$Intf path = new SVGPath(true);
                path.get$fill().setFromLiteral(Color.WHITE.get());
                path.get$opacity().setAsDoubleFromLiteral(0.36);
                // An oval about 47 by 36 centred on (239.93, 75.37). It starts at x 216.42, so it
                // overlaps the circle, whose right edge is at x 250.00.
                path.get$content().setFromLiteral("M263.43,75.37 C263.43,85.26 252.91,93.28 239.93,93.28 C226.94,93.28 216.42,85.26 216.42,75.37 C216.42,65.48 226.94,57.46 239.93,57.46 C252.91,57.46 263.43,65.48 263.43,75.37 Z ");
                path.initialize$();
                layer1Builder.add(path);
            }
            {
                SVGPath$Intf path = new SVGPath(true);
                path.get$fill().setFromLiteral(Color.WHITE.get());
                path.get$opacity().setAsDoubleFromLiteral(0.36);
                // A flat oval about 111 wide and 22 tall, starting at x 85.07, the left edge of
                // Layer_1. Together the five shapes of this layer span x 85.07 to 324.63 and y
                // 39.55 to 133.58.
                path.get$content().setFromLiteral("M196.27,97.01 C196.27,103.19 171.38,108.20 140.67,108.20 C109.97,108.20 85.07,103.19 85.07,97.01 C85.07,90.83 109.97,85.82 140.67,85.82 C171.38,85.82 196.27,90.83 196.27,97.01 Z ");
                path.initialize$();
                layer1Builder.add(path);
            }
            // The layer's content is set in one step from the finished builder, before the layer's
            // initialize$, so the group is initialized with all five shapes already present.
            layer1Content.setAsSequenceFromLiteral(layer1Builder.toSequence());
            layer1.initialize$();
            // set stores the group in Layer_1, and the value it returns is what gets added to the
            // root's children.
            rootBuilder.add(layer1Var.set(layer1));
        }
        {
            // The second layer repeats the steps of the first, with its own variable, id and
            // builder.
            ObjectVariable layer2Var = that.get$Layer_2();
            Group$Intf layer2 = new Group(true);
            layer2.get$id().setFromLiteral("Layer_2");
            SequenceVariable layer2Content = layer2.get$content();
            SequenceBuilder layer2Builder = new SequenceBuilder(Node$Intf.class);
            {
                SVGPath$Intf path = new SVGPath(true);
                path.get$fill().setFromLiteral(Color.WHITE.get());
                path.get$opacity().setAsDoubleFromLiteral(0.36);
                // The top point's y of -0.00 is numerically zero, so this oval touches y 0. It is
                // about 104 wide and 67 tall, the largest shape in Layer_2.
                path.get$content().setFromLiteral("M132.84,33.58 C132.84,52.12 109.61,67.16 80.97,67.16 C52.33,67.16 29.10,52.12 29.10,33.58 C29.10,15.03 52.33,-0.00 80.97,-0.00 C109.61,-0.00 132.84,15.03 132.84,33.58 Z ");
                path.initialize$();
                layer2Builder.add(path);
            }
            {
                SVGPath$Intf path = new SVGPath(true);
                path.get$fill().setFromLiteral(Color.WHITE.get());
                path.get$opacity().setAsDoubleFromLiteral(0.36);
                // A small flat oval, about 66 by 14, that overlaps the top right of the previous
                // oval and reaches x 153.73, the right edge of this layer.
                path.get$content().setFromLiteral("M153.73,13.05 C153.73,16.97 138.86,20.14 120.52,20.14 C102.18,20.14 87.31,16.97 87.31,13.05 C87.31,9.14 102.18,5.96 120.52,5.96 C138.86,5.96 153.73,9.14 153.73,13.05 Z ");
                path.initialize$();
                layer2Builder.add(path);
            }
            {
                SVGPath$Intf path = new SVGPath(true);
                path.get$fill().setFromLiteral(Color.WHITE.get());
                path.get$opacity().setAsDoubleFromLiteral(0.36);
                // Starts at x 0.00. With the first oval at y 0, Layer_2 spans x 0 to 153.73 and y
                // 0 to 67.16, lying left of and above most of Layer_1.
                path.get$content().setFromLiteral("M70.90,19.77 C70.90,24.92 55.02,29.10 35.45,29.10 C15.87,29.10 0.00,24.92 0.00,19.77 C0.00,14.62 15.87,10.44 35.45,10.44 C55.02,10.44 70.90,14.62 70.90,19.77 Z ");
                path.initialize$();
                layer2Builder.add(path);
            }
            // As with the first layer, the content is complete before the group's own initialize$
            // runs.
            layer2Content.setAsSequenceFromLiteral(layer2Builder.toSequence());
            layer2.initialize$();
            // Adding Layer_2 after Layer_1 fixes their order in the root's content.
            rootBuilder.add(layer2Var.set(layer2));
        }
        // The root receives both layers in a single sequence, with Layer_1 first and Layer_2
        // second.
        rootContent.setAsSequenceFromLiteral(rootBuilder.toSequence());
        root.initialize$();
        // The root is stored only after it and all its children are initialized. If any step above
        // throws, _root stays null and the next create call tries again.
        rootVar.set(root);
    }
    /**
     * Builds the tree lazily. The first call finds _root null and runs initializeCustomNode
     * through the interface; later calls return the same stored group. If _root already holds any
     * group, that group is returned and nothing is built.
     */
    @Protected
    public static Node$Intf create$impl(final clouds$Intf that)
    {
        // The test only checks for null; it does not check that the stored group is one built by
        // this class.
        if (that.get$_root().get() == null) {
            that.initializeCustomNode();
        }
        return that.get$_root().get();
    }
    /**
     * Script entry point. It ignores args, builds an instance with the uninitialized constructor,
     * runs initialize$ once and returns the instance.
     */
    @Public
    @Static
    public static Object javafx$run$(final Sequence<? extends java.lang.String> args)
    {
        final clouds$Intf instance = new clouds(true);
        instance.initialize$();
        return instance;
    }
    /**
     * The ready-to-use constructor: it delegates to the uninitialized one, then runs the full
     * default pass.
     */
    public clouds()
    {
        this(false);
        initialize$();
    }
    /**
     * Adds no user-init work of its own and defers entirely to the custom-node step.
     */
    public static void userInit$(final clouds$Intf that)
    {
        CustomNode.userInit$(that);
    }
    /**
     * Adds no post-init work of its own and defers entirely to the custom-node step.
     */
    public static void postInit$(final clouds$Intf that)
    {
        CustomNode.postInit$(that);
    }
    @Override
    @Public
    public ObjectVariable<Group$Intf> get$_root()
    {
        return this._root;
    }
    /**
     * _root, Layer_1 and Layer_2 all default to null, which keeps the tree unbuilt until create
     * runs.
     */
    public static void applyDefaults$_root(final clouds$Intf that)
    {
        that.get$_root().set(null);
    }
    @Override
    @Public
    public ObjectVariable<Group$Intf> get$Layer_1()
    {
        return this.Layer_1;
    }
    public static void applyDefaults$Layer_1(final clouds$Intf that)
    {
        that.get$Layer_1().set(null);
    }
    @Override
    @Public
    public ObjectVariable<Group$Intf> get$Layer_2()
    {
        return this.Layer_2;
    }
    public static void applyDefaults$Layer_2(final clouds$Intf that)
    {
        that.get$Layer_2().set(null);
    }
    /**
     * Runs nothing beyond the field initializers. The caller must call initialize$ before use, as
     * javafx$run$ and the no-argument constructor do.
     */
    public clouds(final boolean $dummy)
    {
    }
    /**
     * Order matters here. Triggers are added before any default is applied. Each of the 49
     * variables then receives its default only while it still reports needDefault. After that come
     * userInit$ and postInit$, and finally InitHelper.finish over the same variables in the same
     * order.
     */
    public void initialize$()
    {
        addTriggers$(this);
        // A variable that no longer reports needDefault is left untouched by this pass.
        if (this.get$impl_cachedBounds().needDefault()) {
            applyDefaults$impl_cachedBounds(this);
        }
        if (this.get$impl_cachedXYWH().needDefault()) {
            applyDefaults$impl_cachedXYWH(this);
        }
        if (this.get$fxNode().needDefault()) {
            applyDefaults$fxNode(this);
        }
        if (this.get$parent().needDefault()) {
            applyDefaults$parent(this);
        }
        if (this.get$impl_layoutX().needDefault()) {
            applyDefaults$impl_layoutX(this);
        }
        if (this.get$impl_layoutY().needDefault()) {
            applyDefaults$impl_layoutY(this);
        }
        if (this.get$impl_needsLayout().needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }
        if (this.get$id().needDefault()) {
            applyDefaults$id(this);
        }
        if (this.get$visible().needDefault()) {
            applyDefaults$visible(this);
        }
        if (this.get$cursor().needDefault()) {
            applyDefaults$cursor(this);
        }
        if (this.get$opacity().needDefault()) {
            applyDefaults$opacity(this);
        }
        if (this.get$transform().needDefault()) {
            applyDefaults$transform(this);
        }
        if (this.get$translateX().needDefault()) {
            applyDefaults$translateX(this);
        }
        if (this.get$translateY().needDefault()) {
            applyDefaults$translateY(this);
        }
        if (this.get$anchorX().needDefault()) {
            applyDefaults$anchorX(this);
        }
        if (this.get$anchorY().needDefault()) {
            applyDefaults$anchorY(this);
        }
        if (this.get$scaleX().needDefault()) {
            applyDefaults$scaleX(this);
        }
        if (this.get$scaleY().needDefault()) {
            applyDefaults$scaleY(this);
        }
        if (this.get$shearX().needDefault()) {
            applyDefaults$shearX(this);
        }
        if (this.get$shearY().needDefault()) {
            applyDefaults$shearY(this);
        }
        if (this.get$rotate().needDefault()) {
            applyDefaults$rotate(this);
        }
        if (this.get$horizontalAlignment().needDefault()) {
            applyDefaults$horizontalAlignment(this);
        }
        if (this.get$verticalAlignment().needDefault()) {
            applyDefaults$verticalAlignment(this);
        }
        if (this.get$clip().needDefault()) {
            applyDefaults$clip(this);
        }
        if (this.get$clipAntialiased().needDefault()) {
            applyDefaults$clipAntialiased(this);
        }
        if (this.get$cache().needDefault()) {
            applyDefaults$cache(this);
        }
        if (this.get$effect().needDefault()) {
            applyDefaults$effect(this);
        }
        if (this.get$blocksMouse().needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if (this.get$mouseOver().needDefault()) {
            applyDefaults$mouseOver(this);
        }
        if (this.get$modifiers().needDefault()) {
            applyDefaults$modifiers(this);
        }
        if (this.get$dragAnchorXY().needDefault()) {
            applyDefaults$dragAnchorXY(this);
        }
        if (this.get$mouseListenerInstalled().needDefault()) {
            applyDefaults$mouseListenerInstalled(this);
        }
        if (this.get$onMouseClicked().needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if (this.get$onMouseDragged().needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if (this.get$onMouseEntered().needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if (this.get$onMouseExited().needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if (this.get$onMouseMoved().needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if (this.get$onMousePressed().needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if (this.get$onMouseReleased().needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if (this.get$onMouseWheelMoved().needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if (this.get$focused().needDefault()) {
            applyDefaults$focused(this);
        }
        if (this.get$keyListenerInstalled().needDefault()) {
            applyDefaults$keyListenerInstalled(this);
        }
        if (this.get$onKeyPressed().needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if (this.get$onKeyReleased().needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if (this.get$onKeyTyped().needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if (this.get$impl_content().needDefault()) {
            applyDefaults$impl_content(this);
        }
        // The three group variables come last, after all the inherited node variables, and are
        // reset to null here.
        if (this.get$_root().needDefault()) {
            applyDefaults$_root(this);
        }
        if (this.get$Layer_1().needDefault()) {
            applyDefaults$Layer_1(this);
        }
        if (this.get$Layer_2().needDefault()) {
            applyDefaults$Layer_2(this);
        }
        // The init hooks run only after every default is in place.
        userInit$(this);
        postInit$(this);
        // This array lists the same 49 variables, in the same order, as the default pass above. A
        // variable added to the class but left out here is not passed to InitHelper.finish.
        InitHelper.finish(new AbstractVariable[]{this.get$impl_cachedBounds(), this.get$impl_cachedXYWH(), this.get$fxNode(), this.get$parent(), this.get$impl_layoutX(), this.get$impl_layoutY(), this.get$impl_needsLayout(), this.get$id(), this.get$visible(), this.get$cursor(), this.get$opacity(), this.get$transform(), this.get$translateX(), this.get$translateY(), this.get$anchorX(), this.get$anchorY(), this.get$scaleX(), this.get$scaleY(), this.get$shearX(), this.get$shearY(), this.get$rotate(), this.get$horizontalAlignment(), this.get$verticalAlignment(), this.get$clip(), this.get$clipAntialiased(), this.get$cache(), this.get$effect(), this.get$blocksMouse(), this.get$mouseOver(), this.get$modifiers(), this.get$dragAnchorXY(), this.get$mouseListenerInstalled(), this.get$onMouseClicked(), this.get$onMouseDragged(), this.get$onMouseEntered(), this.get$onMouseExited(), this.get$onMouseMoved(), this.get$onMousePressed(), this.get$onMouseReleased(), this.get$onMouseWheelMoved(), this.get$focused(), this.get$keyListenerInstalled(), this.get$onKeyPressed(), this.get$onKeyReleased(), this.get$onKeyTyped(), this.get$impl_content(), this.get$_root(), this.get$Layer_1(), this.get$Layer_2()});
    }
    /**
     * Registers no triggers of its own; only the custom-node triggers apply.
     */
    public static void addTriggers$(final clouds$Intf that)
    {
        CustomNode.addTriggers$(that);
    }
    /**
     * The instance form of the builder, which lets create$impl reach it through the interface.
     */
    @Override
    @Private
    public void initializeCustomNode()
    {
        initializeCustomNode$impl(this);
    }
    /**
     * The instance form of create$impl; it shares that method's lazy build.
     */
    @Override
    @Protected
    public Node$Intf create()
    {
        return create$impl(this);
    }
    /**
     * From here on, each public method passes this instance to the matching static implementation
     * in Node, or in CustomNode for getSGGroup and impl_createSGNode, and adds no logic of its
     * own.
     */
    @Public
    public DoubleLocation getBoundsY$$bound$()
    {
        return Node.getBoundsY$impl$$bound$(this);
    }
    @Public
    public SGMouseListener createMouseListener()
    {
        return Node.createMouseListener$impl(this);
    }
    /**
     * Reordering is handled entirely by Node.toBack$impl.
     */
    @Public
    public void toBack()
    {
        Node.toBack$impl(this);
    }
    @Public
    public BooleanLocation hasFocus$$bound$()
    {
        return Node.hasFocus$impl$$bound$(this);
    }
    @Public
    public KeyEvent$Intf createKeyEvent(final KeyEvent event)
    {
        return Node.createKeyEvent$impl(this, event);
    }
    @Public
    public DoubleLocation getBoundsX$$bound$()
    {
        return Node.getBoundsX$impl$$bound$(this);
    }
    @Public
    public DoubleLocation getHeight$$bound$()
    {
        return Node.getHeight$impl$$bound$(this);
    }
    /**
     * The counterpart of toBack; the work is done by Node.toFront$impl.
     */
    @Public
    public void toFront()
    {
        Node.toFront$impl(this);
    }
    @Public
    public DoubleLocation getX$$bound$()
    {
        return Node.getX$impl$$bound$(this);
    }
    /**
     * Forwards with no argument besides this instance.
     */
    @Public
    public void iml()
    {
        Node.iml$impl(this);
    }
    @Public
    public DoubleLocation getBoundsHeight$$bound$()
    {
        return Node.getBoundsHeight$impl$$bound$(this);
    }
    @Public
    public DoubleLocation getWidth$$bound$()
    {
        return Node.getWidth$impl$$bound$(this);
    }
    @Public
    public void impl_requestLayout()
    {
        Node.impl_requestLayout$impl(this);
    }
    @Public
    public SGNodeListener createNodeListener()
    {
        return Node.createNodeListener$impl(this);
    }
    @Public
    public BooleanLocation isMouseOver$$bound$()
    {
        return Node.isMouseOver$impl$$bound$(this);
    }
    @Public
    public BooleanLocation isFocusable$$bound$()
    {
        return Node.isFocusable$impl$$bound$(this);
    }
    /**
     * One of two methods here that defer to CustomNode instead of Node.
     */
    @Public
    public SGGroup getSGGroup()
    {
        return CustomNode.getSGGroup$impl(this);
    }
    @Public
    public SGFocusListener createFocusListener()
    {
        return Node.createFocusListener$impl(this);
    }
    @Public
    public void requestFocus()
    {
        Node.requestFocus$impl(this);
    }
    /**
     * Passes the id string through unchanged; any matching is done by Node.lookup$impl.
     */
    @Public
    public Node$Intf lookup(final String id)
    {
        return Node.lookup$impl(this, id);
    }
    /**
     * The button number is forwarded as given, with no range check in this class.
     */
    @Public
    public boolean isMouseButtonDown(final int button)
    {
        return Node.isMouseButtonDown$impl(this, button);
    }
    /**
     * Forwards with no argument besides this instance.
     */
    @Public
    public void ikl()
    {
        Node.ikl$impl(this);
    }
    @Public
    public SGKeyListener createKeyListener()
    {
        return Node.createKeyListener$impl(this);
    }
    @Public
    public DoubleLocation getBoundsWidth$$bound$()
    {
        return Node.getBoundsWidth$impl$$bound$(this);
    }
    @Public
    public SGNode impl_getSGNode()
    {
        return Node.impl_getSGNode$impl(this);
    }
    @Public
    public DoubleLocation getY$$bound$()
    {
        return Node.getY$impl$$bound$(this);
    }
    @Public
    public void impl_updateFXNodeTransform()
    {
        Node.impl_updateFXNodeTransform$impl(this);
    }
    @Public
    public FXNode impl_getFXNode()
    {
        return Node.impl_getFXNode$impl(this);
    }
    /**
     * The coordinates are forwarded unchanged to Node.contains$impl.
     */
    @Public
    public boolean contains(final double x, final double y)
    {
        return Node.contains$impl(this, x, y);
    }
    /**
     * Scene-graph node creation defers to CustomNode rather than Node.
     */
    @Public
    public SGNode impl_createSGNode()
    {
        return CustomNode.impl_createSGNode$impl(this);
    }
    /**
     * Reads the parent through Node.getParent$impl rather than returning the parent field
     * directly.
     */
    @Public
    public Node$Intf getParent()
    {
        return Node.getParent$impl(this);
    }
    @Public
    public MouseEvent$Intf createMouseEvent(final MouseEvent event)
    {
        return Node.createMouseEvent$impl(this, event);
    }
    /**
     * Launcher entry that hands the class and the raw arguments to Entry.start; anything it throws
     * propagates out of main.
     */
    public static void main(final String[] args)
        throws Throwable
    {
        Entry.start(clouds.class, args);
    }
    /**
     * From here on, each inherited node property has a public variable, a getter returning that
     * same object, and a static applyDefaults$ that defers to CustomNode for its value.
     */
    public final ObjectVariable<Rectangle2D> impl_cachedBounds = ObjectVariable.make();
    @Public
    public ObjectVariable<Rectangle2D> get$impl_cachedBounds()
    {
        return this.impl_cachedBounds;
    }
    public static void applyDefaults$impl_cachedBounds(final clouds$Intf that)
    {
        CustomNode.applyDefaults$impl_cachedBounds(that);
    }
    public final ObjectVariable<Rectangle2D> impl_cachedXYWH = ObjectVariable.make();
    @Public
    public ObjectVariable<Rectangle2D> get$impl_cachedXYWH()
    {
        return this.impl_cachedXYWH;
    }
    public static void applyDefaults$impl_cachedXYWH(final clouds$Intf that)
    {
        CustomNode.applyDefaults$impl_cachedXYWH(that);
    }
    /**
     * Like the other impl-related variables, fxNode takes its default from CustomNode; nothing in
     * this class writes it.
     */
    public final ObjectVariable<FXNode> fxNode = ObjectVariable.make();
    @Public
    public ObjectVariable<FXNode> get$fxNode()
    {
        return this.fxNode;
    }
    public static void applyDefaults$fxNode(final clouds$Intf that)
    {
        CustomNode.applyDefaults$fxNode(that);
    }
    /**
     * Defaulted by CustomNode and never written by this class.
     */
    public final ObjectVariable<Node$Intf> parent = ObjectVariable.make();
    @Public
    public ObjectVariable<Node$Intf> get$parent()
    {
        return this.parent;
    }
    public static void applyDefaults$parent(final clouds$Intf that)
    {
        CustomNode.applyDefaults$parent(that);
    }
    public final DoubleVariable impl_layoutX = DoubleVariable.make();
    @Public
    public DoubleVariable get$impl_layoutX()
    {
        return this.impl_layoutX;
    }
    public static void applyDefaults$impl_layoutX(final clouds$Intf that)
    {
        CustomNode.applyDefaults$impl_layoutX(that);
    }
    public final DoubleVariable impl_layoutY = DoubleVariable.make();
    @Public
    public DoubleVariable get$impl_layoutY()
    {
        return this.impl_layoutY;
    }
    public static void applyDefaults$impl_layoutY(final clouds$Intf that)
    {
        CustomNode.applyDefaults$impl_layoutY(that);
    }
    public final BooleanVariable impl_needsLayout = BooleanVariable.make();
    @Public
    public BooleanVariable get$impl_needsLayout()
    {
        return this.impl_needsLayout;
    }
    public static void applyDefaults$impl_needsLayout(final clouds$Intf that)
    {
        CustomNode.applyDefaults$impl_needsLayout(that);
    }
    /**
     * A plain string variable. initializeCustomNode writes the ids of the two inner groups through
     * the same kind of variable on those groups.
     */
    public final ObjectVariable<String> id = ObjectVariable.make();
    @Public
    public ObjectVariable<String> get$id()
    {
        return this.id;
    }
    public static void applyDefaults$id(final clouds$Intf that)
    {
        CustomNode.applyDefaults$id(that);
    }
    public final BooleanVariable visible = BooleanVariable.make();
    @Public
    public BooleanVariable get$visible()
    {
        return this.visible;
    }
    public static void applyDefaults$visible(final clouds$Intf that)
    {
        CustomNode.applyDefaults$visible(that);
    }
    public final ObjectVariable<Cursor$Intf> cursor = ObjectVariable.make();
    @Public
    public ObjectVariable<Cursor$Intf> get$cursor()
    {
        return this.cursor;
    }
    public static void applyDefaults$cursor(final clouds$Intf that)
    {
        CustomNode.applyDefaults$cursor(that);
    }
    /**
     * The node's own opacity is left to its default; the 0.36 values above apply only to the
     * individual paths.
     */
    public final DoubleVariable opacity = DoubleVariable.make();
    @Public
    public DoubleVariable get$opacity()
    {
        return this.opacity;
    }
    public static void applyDefaults$opacity(final clouds$Intf that)
    {
        CustomNode.applyDefaults$opacity(that);
    }
    /**
     * The transform list is a sequence variable, created with the class of its elements.
     */
    public final SequenceVariable<Transform$Intf> transform = SequenceVariable.make(Transform$Intf.class);
    @Public
    public SequenceVariable<Transform$Intf> get$transform()
    {
        return this.transform;
    }
    public static void applyDefaults$transform(final clouds$Intf that)
    {
        CustomNode.applyDefaults$transform(that);
    }
    public final DoubleVariable translateX = DoubleVariable.make();
    @Public
    public DoubleVariable get$translateX()
    {
        return this.translateX;
    }
    public static void applyDefaults$translateX(final clouds$Intf that)
    {
        CustomNode.applyDefaults$translateX(that);
    }
    public final DoubleVariable translateY = DoubleVariable.make();
    @Public
    public DoubleVariable get$translateY()
    {
        return this.translateY;
    }
    public static void applyDefaults$translateY(final clouds$Intf that)
    {
        CustomNode.applyDefaults$translateY(that);
    }
    public final DoubleVariable anchorX = DoubleVariable.make();
    @Public
    public DoubleVariable get$anchorX()
    {
        return this.anchorX;
    }
    public static void applyDefaults$anchorX(final clouds$Intf that)
    {
        CustomNode.applyDefaults$anchorX(that);
    }
    public final DoubleVariable anchorY = DoubleVariable.make();
    @Public
    public DoubleVariable get$anchorY()
    {
        return this.anchorY;
    }
    public static void applyDefaults$anchorY(final clouds$Intf that)
    {
        CustomNode.applyDefaults$anchorY(that);
    }
    public final DoubleVariable scaleX = DoubleVariable.make();
    @Public
    public DoubleVariable get$scaleX()
    {
        return this.scaleX;
    }
    public static void applyDefaults$scaleX(final clouds$Intf that)
    {
        CustomNode.applyDefaults$scaleX(that);
    }
    public final DoubleVariable scaleY = DoubleVariable.make();
    @Public
    public DoubleVariable get$scaleY()
    {
        return this.scaleY;
    }
    public static void applyDefaults$scaleY(final clouds$Intf that)
    {
        CustomNode.applyDefaults$scaleY(that);
    }
    public final DoubleVariable shearX = DoubleVariable.make();
    @Public
    public DoubleVariable get$shearX()
    {
        return this.shearX;
    }
    public static void applyDefaults$shearX(final clouds$Intf that)
    {
        CustomNode.applyDefaults$shearX(that);
    }
    public final DoubleVariable shearY = DoubleVariable.make();
    @Public
    public DoubleVariable get$shearY()
    {
        return this.shearY;
    }
    public static void applyDefaults$shearY(final clouds$Intf that)
    {
        CustomNode.applyDefaults$shearY(that);
    }
    public final DoubleVariable rotate = DoubleVariable.make();
    @Public
    public DoubleVariable get$rotate()
    {
        return this.rotate;
    }
    public static void applyDefaults$rotate(final clouds$Intf that)
    {
        CustomNode.applyDefaults$rotate(that);
    }
    public final ObjectVariable<HorizontalAlignment$Intf> horizontalAlignment = ObjectVariable.make();
    @Public
    public ObjectVariable<HorizontalAlignment$Intf> get$horizontalAlignment()
    {
        return this.horizontalAlignment;
    }
    public static void applyDefaults$horizontalAlignment(final clouds$Intf that)
    {
        CustomNode.applyDefaults$horizontalAlignment(that);
    }
    public final ObjectVariable<VerticalAlignment$Intf> verticalAlignment = ObjectVariable.make();
    @Public
    public ObjectVariable<VerticalAlignment$Intf> get$verticalAlignment()
    {
        return this.verticalAlignment;
    }
    public static void applyDefaults$verticalAlignment(final clouds$Intf that)
    {
        CustomNode.applyDefaults$verticalAlignment(that);
    }
    public final ObjectVariable<Shape$Intf> clip = ObjectVariable.make();
    @Public
    public ObjectVariable<Shape$Intf> get$clip()
    {
        return this.clip;
    }
    public static void applyDefaults$clip(final clouds$Intf that)
    {
        CustomNode.applyDefaults$clip(that);
    }
    public final BooleanVariable clipAntialiased = BooleanVariable.make();
    @Public
    public BooleanVariable get$clipAntialiased()
    {
        return this.clipAntialiased;
    }
    public static void applyDefaults$clipAntialiased(final clouds$Intf that)
    {
        CustomNode.applyDefaults$clipAntialiased(that);
    }
    public final BooleanVariable cache = BooleanVariable.make();
    @Public
    public BooleanVariable get$cache()
    {
        return this.cache;
    }
    public static void applyDefaults$cache(final clouds$Intf that)
    {
        CustomNode.applyDefaults$cache(that);
    }
    public final ObjectVariable<Effect$Intf> effect = ObjectVariable.make();
    @Public
    public ObjectVariable<Effect$Intf> get$effect()
    {
        return this.effect;
    }
    public static void applyDefaults$effect(final clouds$Intf that)
    {
        CustomNode.applyDefaults$effect(that);
    }
    public final BooleanVariable blocksMouse = BooleanVariable.make();
    @Public
    public BooleanVariable get$blocksMouse()
    {
        return this.blocksMouse;
    }
    public static void applyDefaults$blocksMouse(final clouds$Intf that)
    {
        CustomNode.applyDefaults$blocksMouse(that);
    }
    public final BooleanVariable mouseOver = BooleanVariable.make();
    @Public
    public BooleanVariable get$mouseOver()
    {
        return this.mouseOver;
    }
    public static void applyDefaults$mouseOver(final clouds$Intf that)
    {
        CustomNode.applyDefaults$mouseOver(that);
    }
    /**
     * The only int-typed variable in this class.
     */
    public final IntVariable modifiers = IntVariable.make();
    @Public
    public IntVariable get$modifiers()
    {
        return this.modifiers;
    }
    public static void applyDefaults$modifiers(final clouds$Intf that)
    {
        CustomNode.applyDefaults$modifiers(that);
    }
    public final ObjectVariable<Point> dragAnchorXY = ObjectVariable.make();
    @Public
    public ObjectVariable<Point> get$dragAnchorXY()
    {
        return this.dragAnchorXY;
    }
    public static void applyDefaults$dragAnchorXY(final clouds$Intf that)
    {
        CustomNode.applyDefaults$dragAnchorXY(that);
    }
    public final BooleanVariable mouseListenerInstalled = BooleanVariable.make();
    @Public
    public BooleanVariable get$mouseListenerInstalled()
    {
        return this.mouseListenerInstalled;
    }
    public static void applyDefaults$mouseListenerInstalled(final clouds$Intf that)
    {
        CustomNode.applyDefaults$mouseListenerInstalled(that);
    }
    /**
     * The mouse handlers are one-argument functions returning Void. Each takes its default through
     * CustomNode, and this class sets none of them.
     */
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseClicked = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked()
    {
        return this.onMouseClicked;
    }
    public static void applyDefaults$onMouseClicked(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onMouseClicked(that);
    }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseDragged = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged()
    {
        return this.onMouseDragged;
    }
    public static void applyDefaults$onMouseDragged(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onMouseDragged(that);
    }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseEntered = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered()
    {
        return this.onMouseEntered;
    }
    public static void applyDefaults$onMouseEntered(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onMouseEntered(that);
    }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseExited = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited()
    {
        return this.onMouseExited;
    }
    public static void applyDefaults$onMouseExited(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onMouseExited(that);
    }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseMoved = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved()
    {
        return this.onMouseMoved;
    }
    public static void applyDefaults$onMouseMoved(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onMouseMoved(that);
    }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMousePressed = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed()
    {
        return this.onMousePressed;
    }
    public static void applyDefaults$onMousePressed(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onMousePressed(that);
    }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseReleased = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased()
    {
        return this.onMouseReleased;
    }
    public static void applyDefaults$onMouseReleased(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onMouseReleased(that);
    }
    public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> onMouseWheelMoved = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved()
    {
        return this.onMouseWheelMoved;
    }
    public static void applyDefaults$onMouseWheelMoved(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onMouseWheelMoved(that);
    }
    public final BooleanVariable focused = BooleanVariable.make();
    @Public
    public BooleanVariable get$focused()
    {
        return this.focused;
    }
    public static void applyDefaults$focused(final clouds$Intf that)
    {
        CustomNode.applyDefaults$focused(that);
    }
    /**
     * Like mouseListenerInstalled, this is a flag variable whose default comes from CustomNode.
     */
    public final BooleanVariable keyListenerInstalled = BooleanVariable.make();
    @Public
    public BooleanVariable get$keyListenerInstalled()
    {
        return this.keyListenerInstalled;
    }
    public static void applyDefaults$keyListenerInstalled(final clouds$Intf that)
    {
        CustomNode.applyDefaults$keyListenerInstalled(that);
    }
    /**
     * The key handlers follow the same pattern as the mouse handlers and are not set by this
     * class.
     */
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyPressed = ObjectVariable.make();
    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed()
    {
        return this.onKeyPressed;
    }
    public static void applyDefaults$onKeyPressed(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onKeyPressed(that);
    }
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyReleased = ObjectVariable.make();
    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased()
    {
        return this.onKeyReleased;
    }
    public static void applyDefaults$onKeyReleased(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onKeyReleased(that);
    }
    public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> onKeyTyped = ObjectVariable.make();
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped()
    {
        return this.onKeyTyped;
    }
    public static void applyDefaults$onKeyTyped(final clouds$Intf that)
    {
        CustomNode.applyDefaults$onKeyTyped(that);
    }
    /**
     * Holds a single node, unlike the sequence-valued content of the inner groups.
     */
    public final ObjectVariable<Node$Intf> impl_content = ObjectVariable.make();
    @Public
    public ObjectVariable<Node$Intf> get$impl_content()
    {
        return this.impl_content;
    }
    /**
     * The last of the inherited defaults; together with the three group defaults it completes the
     * set that initialize$ walks.
     */
    public static void applyDefaults$impl_content(final clouds$Intf that)
    {
        CustomNode.applyDefaults$impl_content(that);
    }
}
