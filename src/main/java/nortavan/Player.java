/*
 * Animates a game character on a block grid as a custom scene-graph node: it keeps a grid cell
 * (personX, personY), a pixel position (realX, realY) and the id of a carried block, and plays
 * short timelines that move the character or the block. The node built by create binds the person
 * image to realX/realY and personDirection, and binds a separate block image to realX/realY plus
 * blockOffsetX/blockOffsetY and block, so a timeline only has to write those variables for the
 * picture to follow. walkTo and jumpTo commit the new cell at once and then animate the pixel
 * position; pickupBlock and dropBlock animate the block offsets and set block. Each animation sets
 * isAnimating when its first frame plays and clears it when its movement ends; walkTo, jumpTo and
 * dropBlock then run the caller's callback. Construction follows the runtime's pattern: variables
 * are given values first, then initialize$ fills in defaults for the ones left unset.
 */
package nortavan;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.PointerFactory;
import com.sun.javafx.runtime.PointerFactory$Intf;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanLocation;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.DoubleLocation;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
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
import java.net.URL;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.input.KeyEvent$Intf;
import javafx.input.MouseEvent$Intf;
import javafx.lang.Duration;
import javafx.lang.Duration$Intf;
import javafx.scene.Cursor$Intf;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.HorizontalAlignment$Intf;
import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.VerticalAlignment$Intf;
import javafx.scene.effect.Effect$Intf;
import javafx.scene.geometry.Shape$Intf;
import javafx.scene.image.Image;
import javafx.scene.image.Image$Intf;
import javafx.scene.image.ImageView;
import javafx.scene.image.ImageView$Intf;
import javafx.scene.transform.Transform$Intf;

public class Player implements Player$Intf, FXObject {
    /**
     * The variables from here down to impl_content hold the standard node state. Each has a get$
     * accessor below, and its default comes from the matching CustomNode.applyDefaults method, so
     * this class adds no behaviour of its own to them.
     */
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
    /**
     * The game object whose grid supplies block images. It defaults to null, and getBlockImage
     * handles it being null or having no grid.
     */
    public final ObjectVariable<Main$Intf> main = ObjectVariable.make();
    /**
     * Cell coordinates of the character, defaulting to (0, 1). walkTo and jumpTo overwrite them
     * with the target before any frame plays, so they already name the destination while realX and
     * realY are still moving.
     */
    public final IntVariable personX = IntVariable.make();
    public final IntVariable personY = IntVariable.make();
    /**
     * Id of the carried block. EMPTY means nothing is carried; getBlockImage returns null for it,
     * which leaves the block view empty.
     */
    public final IntVariable block = IntVariable.make();
    /**
     * Holds RIGHT (1) or LEFT (-1). pickupBlock and dropBlock multiply BLOCK_WIDTH by it to place
     * the block one cell ahead on the facing side. getPersonImage shows the right-facing image for
     * any value other than LEFT.
     */
    public final IntVariable personDirection = IntVariable.make();
    /**
     * Pixel position of the character. It equals BLOCK_WIDTH times personX (and BLOCK_HEIGHT times
     * personY for realY) once a walk or jump ends, or right after placeAt. The person group's
     * translation is bound to it, and the block view adds it to its own offsets.
     */
    public final DoubleVariable realX = DoubleVariable.make();
    public final DoubleVariable realY = DoubleVariable.make();
    /**
     * True from the first keyframe of a walk, jump, pickup or drop until that animation's movement
     * ends. It is the only flag this class exposes for telling whether an animation is running.
     */
    public final BooleanVariable isAnimating = BooleanVariable.make();
    /**
     * Pixel offset of the block image from its carried position above the head; (0, 0) means
     * carried. pickupBlock starts the offsets at (direction times BLOCK_WIDTH, BLOCK_HEIGHT), and
     * dropBlock ends them there.
     */
    public final DoubleVariable blockOffsetX = DoubleVariable.make();
    public final DoubleVariable blockOffsetY = DoubleVariable.make();
    /**
     * Person images chosen by getPersonImage. When the creator does not supply them, their
     * defaults load files from an images folder under __DIR__.
     */
    public final ObjectVariable<Image$Intf> leftImage = ObjectVariable.make();
    public final ObjectVariable<Image$Intf> rightImage = ObjectVariable.make();
    /**
     * Direction constants, set to 1 and -1 in the static block. Their sign lets them serve
     * directly as multipliers for horizontal offsets.
     */
    public static final IntVariable RIGHT = IntVariable.make();
    public static final IntVariable LEFT = IntVariable.make();
    /**
     * URL of this class's resource. __DIR__ below is its directory, and the default image URLs are
     * built relative to it.
     */
    public static final ObjectVariable<URL> __FILE__ = ObjectVariable.make();
    public static final ObjectVariable<URL> __DIR__ = ObjectVariable.make();

    static {
        // RIGHT and LEFT are set here, in the class's static initialization, so they hold their
        // values before applyDefaults$personDirection can read RIGHT. __FILE__ is set before
        // __DIR__ because __DIR__ is derived from it. Any failure is rethrown unchecked through
        // rethrow$.
        try {
            RIGHT.setAsInt(1);
            RIGHT.initialize();
            LEFT.setAsInt(-1);
            LEFT.initialize();
            // Class.forName looks the class up by this string, so renaming the class or the
            // package means changing the string as well.
            __FILE__.set(Util.get__FILE__(Class.forName("nortavan.Player")));
            __FILE__.initialize();
            __DIR__.set(Util.get__DIR__((URL) __FILE__.get()));
            __DIR__.initialize();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Moves the character in a straight line from its current cell to (newPersonX, newPersonY)
     * over 200 ms. The keyframes are: at 0 ms, realX/realY are pinned to the old cell and
     * isAnimating is set; at 200 ms, the new cell is reached linearly and isAnimating is cleared;
     * at 201 ms, onFinish runs. Example with BLOCK_WIDTH 32: walking from column 2 to column 3
     * takes realX from 64 to 96, so it reads 80 at 100 ms. The method does not check isAnimating
     * before starting.
     */
    @Public
    public static void walkTo$impl(Player$Intf receiver$, int newPersonX, int newPersonY, Function0<Void> onFinish) {
        // The start cell is read before personX/personY are overwritten, because the 0 ms frame
        // needs it to pin the pixel position to the old cell.
        int startX = receiver$.get$personX().getAsInt();
        int startY = receiver$.get$personY().getAsInt();
        // The cell changes immediately, so code that reads personX/personY during the walk already
        // sees the destination.
        receiver$.get$personX().setAsInt(newPersonX);
        receiver$.get$personY().setAsInt(newPersonY);
        Timeline$Intf timeline = new Timeline(true);
        SequenceVariable keyFrames = timeline.get$keyFrames();
        // Frames are collected in time order in a builder and written to keyFrames in a single
        // assignment once all of them are built.
        SequenceBuilder frames = new SequenceBuilder(KeyFrame$Intf.class);
        // Each runtime object here is created with the true constructor, filled in, and only then
        // given initialize$. Player's own constructors follow the same order.
        KeyFrame$Intf startFrame = new KeyFrame(true);
        ObjectVariable startTime = startFrame.get$time();
        Duration$Intf startDuration = new Duration(true);
        startDuration.get$millis().setAsDoubleFromLiteral(0.0);
        startDuration.initialize$();
        startTime.setFromLiteral(startDuration);
        SequenceVariable startValues = startFrame.get$values();
        SequenceBuilder startValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf startX$value = new KeyValue(true);
        ObjectVariable startXTarget = startX$value.get$target();
        PointerFactory$Intf startXFactory = new PointerFactory(true);
        startXFactory.initialize$();
        // The target is a pointer to the receiver's realX location, so the timeline writes
        // straight into the variable that the person group's translation is bound to.
        startXTarget.setFromLiteral(startXFactory.make$$bound$double(receiver$.get$realX()).get());
        // Pixel position is the cell index times BLOCK_WIDTH. Example: startX 2 with BLOCK_WIDTH
        // 32 gives 64.
        startX$value.get$value().setFromLiteral(startX * Main.BLOCK_WIDTH.getAsInt());
        startX$value.initialize$();
        startValuesBuilder.add(startX$value);
        KeyValue$Intf startY$value = new KeyValue(true);
        ObjectVariable startYTarget = startY$value.get$target();
        PointerFactory$Intf startYFactory = new PointerFactory(true);
        startYFactory.initialize$();
        startYTarget.setFromLiteral(startYFactory.make$$bound$double(receiver$.get$realY()).get());
        startY$value.get$value().setFromLiteral(startY * Main.BLOCK_HEIGHT.getAsInt());
        startY$value.initialize$();
        startValuesBuilder.add(startY$value);
        startValues.setAsSequenceFromLiteral(startValuesBuilder.toSequence());
        // The start action marks the animation as running when the timeline reaches 0 ms, not at
        // the moment walkTo is called.
        startFrame.get$action().setFromLiteral(new Function0<Void>() {
            public void lambda() {
                receiver$.get$isAnimating().setAsBoolean(true);
            }

            @Override
            public Void invoke() {
                lambda();
                return null;
            }
        });
        startFrame.initialize$();
        frames.add(startFrame);
        KeyFrame$Intf endFrame = new KeyFrame(true);
        ObjectVariable endTime = endFrame.get$time();
        Duration$Intf endDuration = new Duration(true);
        endDuration.get$millis().setAsDoubleFromLiteral(200.0);
        endDuration.initialize$();
        endTime.setFromLiteral(endDuration);
        SequenceVariable endValues = endFrame.get$values();
        SequenceBuilder endValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf endX = new KeyValue(true);
        ObjectVariable endXTarget = endX.get$target();
        PointerFactory$Intf endXFactory = new PointerFactory(true);
        endXFactory.initialize$();
        endXTarget.setFromLiteral(endXFactory.make$$bound$double(receiver$.get$realX()).get());
        endX.get$value().setFromLiteral(newPersonX * Main.BLOCK_WIDTH.getAsInt());
        // LINEAR gives a constant speed between the 0 ms position and the 200 ms position.
        endX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        endX.initialize$();
        endValuesBuilder.add(endX);
        KeyValue$Intf endY = new KeyValue(true);
        ObjectVariable endYTarget = endY.get$target();
        PointerFactory$Intf endYFactory = new PointerFactory(true);
        endYFactory.initialize$();
        endYTarget.setFromLiteral(endYFactory.make$$bound$double(receiver$.get$realY()).get());
        endY.get$value().setFromLiteral(newPersonY * Main.BLOCK_HEIGHT.getAsInt());
        endY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        endY.initialize$();
        endValuesBuilder.add(endY);
        endValues.setAsSequenceFromLiteral(endValuesBuilder.toSequence());
        // isAnimating is cleared at 200 ms, one frame before onFinish, so a callback that checks
        // it sees false.
        endFrame.get$action().setFromLiteral(new Function0<Void>() {
            public void lambda() {
                receiver$.get$isAnimating().setAsBoolean(false);
            }

            @Override
            public Void invoke() {
                lambda();
                return null;
            }
        });
        endFrame.initialize$();
        frames.add(endFrame);
        // onFinish gets a frame of its own 1 ms after the movement ends. By then realX/realY hold
        // the final cell position and isAnimating is false. The value passed in is stored on the
        // frame unchanged.
        KeyFrame$Intf finishFrame = new KeyFrame(true);
        ObjectVariable finishTime = finishFrame.get$time();
        Duration$Intf finishDuration = new Duration(true);
        finishDuration.get$millis().setAsDoubleFromLiteral(201.0);
        finishDuration.initialize$();
        finishTime.setFromLiteral(finishDuration);
        finishFrame.get$action().setFromLiteral(onFinish);
        finishFrame.initialize$();
        frames.add(finishFrame);
        keyFrames.setAsSequenceFromLiteral(frames.toSequence());
        timeline.initialize$();
        // start begins playback and returns. The method does not wait for the animation, so any
        // follow-up work belongs in onFinish.
        timeline.start();
    }

    /**
     * Moves the character without animation by setting realX/realY and personX/personY together.
     * This is how the default pixel position (0, 0) is brought in line with the default cell (0,
     * 1). Example with BLOCK_WIDTH 32 and BLOCK_HEIGHT 40: placeAt(3, 2) gives realX 96 and realY
     * 80. isAnimating is left untouched.
     */
    @Public
    public static void placeAt$impl(Player$Intf receiver$, int x, int y) {
        receiver$.get$realX().setAsDouble(x * Main.BLOCK_WIDTH.getAsInt());
        receiver$.get$realY().setAsDouble(y * Main.BLOCK_HEIGHT.getAsInt());
        receiver$.get$personX().setAsInt(x);
        receiver$.get$personY().setAsInt(y);
    }

    /**
     * Jumps to (newPersonX, newPersonY) over 350 ms: a 10-pixel crouch, a vertical rise, then a
     * sideways move onto the target cell. Screen y grows downwards, so +10 is lower and -10 is
     * higher. The keyframes are: 0 ms, old position and isAnimating set; 100 ms, realY at the old
     * row plus 10; 250 ms, realX still on the old column and realY 10 above the target row; 350
     * ms, both on the target and isAnimating cleared; 351 ms, onFinish. Example with BLOCK_HEIGHT
     * 40, going from row 4 to row 3: realY goes 160, 170, 110, 120.
     */
    @Public
    public static void jumpTo$impl(Player$Intf receiver$, int newPersonX, int newPersonY, Function0<Void> onFinish) {
        int startX = receiver$.get$personX().getAsInt();
        int startY = receiver$.get$personY().getAsInt();
        // As in walkTo, the cell is committed before any frame plays.
        receiver$.get$personX().setAsInt(newPersonX);
        receiver$.get$personY().setAsInt(newPersonY);
        Timeline$Intf timeline = new Timeline(true);
        SequenceVariable keyFrames = timeline.get$keyFrames();
        SequenceBuilder frames = new SequenceBuilder(KeyFrame$Intf.class);
        KeyFrame$Intf startFrame = new KeyFrame(true);
        ObjectVariable startTime = startFrame.get$time();
        Duration$Intf startDuration = new Duration(true);
        startDuration.get$millis().setAsDoubleFromLiteral(0.0);
        startDuration.initialize$();
        startTime.setFromLiteral(startDuration);
        SequenceVariable startValues = startFrame.get$values();
        SequenceBuilder startValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf startX$value = new KeyValue(true);
        ObjectVariable startXTarget = startX$value.get$target();
        PointerFactory$Intf startXFactory = new PointerFactory(true);
        startXFactory.initialize$();
        startXTarget.setFromLiteral(startXFactory.make$$bound$double(receiver$.get$realX()).get());
        startX$value.get$value().setFromLiteral(startX * Main.BLOCK_WIDTH.getAsInt());
        startX$value.initialize$();
        startValuesBuilder.add(startX$value);
        KeyValue$Intf startY$value = new KeyValue(true);
        ObjectVariable startYTarget = startY$value.get$target();
        PointerFactory$Intf startYFactory = new PointerFactory(true);
        startYFactory.initialize$();
        startYTarget.setFromLiteral(startYFactory.make$$bound$double(receiver$.get$realY()).get());
        startY$value.get$value().setFromLiteral(startY * Main.BLOCK_HEIGHT.getAsInt());
        startY$value.initialize$();
        startValuesBuilder.add(startY$value);
        startValues.setAsSequenceFromLiteral(startValuesBuilder.toSequence());
        startFrame.get$action().setFromLiteral(new Function0<Void>() {
            public void lambda() {
                receiver$.get$isAnimating().setAsBoolean(true);
            }

            @Override
            public Void invoke() {
                lambda();
                return null;
            }
        });
        startFrame.initialize$();
        frames.add(startFrame);
        KeyFrame$Intf crouchFrame = new KeyFrame(true);
        ObjectVariable crouchTime = crouchFrame.get$time();
        Duration$Intf crouchDuration = new Duration(true);
        crouchDuration.get$millis().setAsDoubleFromLiteral(100.0);
        crouchDuration.initialize$();
        crouchTime.setFromLiteral(crouchDuration);
        SequenceVariable crouchValues = crouchFrame.get$values();
        SequenceBuilder crouchValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf crouchY = new KeyValue(true);
        ObjectVariable crouchYTarget = crouchY.get$target();
        PointerFactory$Intf crouchYFactory = new PointerFactory(true);
        crouchYFactory.initialize$();
        crouchYTarget.setFromLiteral(crouchYFactory.make$$bound$double(receiver$.get$realY()).get());
        // The crouch keys only realY, so realX keeps its start value until the 250 ms frame.
        crouchY.get$value().setFromLiteral(startY * Main.BLOCK_HEIGHT.getAsInt() + 10);
        crouchY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        crouchY.initialize$();
        crouchValuesBuilder.add(crouchY);
        crouchValues.setAsSequenceFromLiteral(crouchValuesBuilder.toSequence());
        crouchFrame.initialize$();
        frames.add(crouchFrame);
        KeyFrame$Intf leapFrame = new KeyFrame(true);
        ObjectVariable leapTime = leapFrame.get$time();
        Duration$Intf leapDuration = new Duration(true);
        leapDuration.get$millis().setAsDoubleFromLiteral(250.0);
        leapDuration.initialize$();
        leapTime.setFromLiteral(leapDuration);
        SequenceVariable leapValues = leapFrame.get$values();
        SequenceBuilder leapValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf leapX = new KeyValue(true);
        ObjectVariable leapXTarget = leapX.get$target();
        PointerFactory$Intf leapXFactory = new PointerFactory(true);
        leapXFactory.initialize$();
        leapXTarget.setFromLiteral(leapXFactory.make$$bound$double(receiver$.get$realX()).get());
        // leapX repeats the start column. Motion between 100 and 250 ms is therefore purely
        // vertical, and the sideways move happens only between 250 and 350 ms.
        leapX.get$value().setFromLiteral(startX * Main.BLOCK_WIDTH.getAsInt());
        leapX.initialize$();
        leapValuesBuilder.add(leapX);
        KeyValue$Intf leapY = new KeyValue(true);
        ObjectVariable leapYTarget = leapY.get$target();
        PointerFactory$Intf leapYFactory = new PointerFactory(true);
        leapYFactory.initialize$();
        leapYTarget.setFromLiteral(leapYFactory.make$$bound$double(receiver$.get$realY()).get());
        // The leap ends 10 pixels above the target row, so the final frame lowers the character by
        // 10 onto the row while it moves sideways.
        leapY.get$value().setFromLiteral(newPersonY * Main.BLOCK_HEIGHT.getAsInt() - 10);
        leapY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        leapY.initialize$();
        leapValuesBuilder.add(leapY);
        leapValues.setAsSequenceFromLiteral(leapValuesBuilder.toSequence());
        leapFrame.initialize$();
        frames.add(leapFrame);
        KeyFrame$Intf landFrame = new KeyFrame(true);
        ObjectVariable landTime = landFrame.get$time();
        Duration$Intf landDuration = new Duration(true);
        landDuration.get$millis().setAsDoubleFromLiteral(350.0);
        landDuration.initialize$();
        landTime.setFromLiteral(landDuration);
        SequenceVariable landValues = landFrame.get$values();
        SequenceBuilder landValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf landX = new KeyValue(true);
        ObjectVariable landXTarget = landX.get$target();
        PointerFactory$Intf landXFactory = new PointerFactory(true);
        landXFactory.initialize$();
        landXTarget.setFromLiteral(landXFactory.make$$bound$double(receiver$.get$realX()).get());
        landX.get$value().setFromLiteral(newPersonX * Main.BLOCK_WIDTH.getAsInt());
        landX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        landX.initialize$();
        landValuesBuilder.add(landX);
        KeyValue$Intf landY = new KeyValue(true);
        ObjectVariable landYTarget = landY.get$target();
        PointerFactory$Intf landYFactory = new PointerFactory(true);
        landYFactory.initialize$();
        landYTarget.setFromLiteral(landYFactory.make$$bound$double(receiver$.get$realY()).get());
        landY.get$value().setFromLiteral(newPersonY * Main.BLOCK_HEIGHT.getAsInt());
        landY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        landY.initialize$();
        landValuesBuilder.add(landY);
        landValues.setAsSequenceFromLiteral(landValuesBuilder.toSequence());
        // isAnimating is cleared at 350 ms and onFinish follows at 351 ms, the same
        // one-millisecond split that walkTo uses.
        landFrame.get$action().setFromLiteral(new Function0<Void>() {
            public void lambda() {
                receiver$.get$isAnimating().setAsBoolean(false);
            }

            @Override
            public Void invoke() {
                lambda();
                return null;
            }
        });
        landFrame.initialize$();
        frames.add(landFrame);
        KeyFrame$Intf finishFrame = new KeyFrame(true);
        ObjectVariable finishTime = finishFrame.get$time();
        Duration$Intf finishDuration = new Duration(true);
        finishDuration.get$millis().setAsDoubleFromLiteral(351.0);
        finishDuration.initialize$();
        finishTime.setFromLiteral(finishDuration);
        finishFrame.get$action().setFromLiteral(onFinish);
        finishFrame.initialize$();
        frames.add(finishFrame);
        keyFrames.setAsSequenceFromLiteral(frames.toSequence());
        timeline.initialize$();
        timeline.start();
    }

    /**
     * Shows the block being lifted from the cell ahead onto the character's head over 350 ms,
     * without moving the character between cells. The keyframes are: 0 ms, offsets (offset,
     * BLOCK_HEIGHT) and realY on the current row; 50 ms, realY 10 pixels lower; 250 ms, realY back
     * and offsets (offset, 0.5 BLOCK_HEIGHT); 300 ms, (0.7 offset, -0.2 BLOCK_HEIGHT); 350 ms, (0,
     * 0) and isAnimating cleared. There is no completion callback.
     */
    @Public
    public static void pickupBlock$impl(Player$Intf receiver$, int block) {
        // offset is one block width toward the facing side, fixed from personDirection at call
        // time. Example with BLOCK_WIDTH 40 facing LEFT: offset = 40 * -1 = -40, so blockOffsetX
        // runs -40, -40, -28, 0 across the frames.
        int offset = Main.BLOCK_WIDTH.getAsInt() * receiver$.get$personDirection().getAsInt();
        Timeline$Intf timeline = new Timeline(true);
        SequenceVariable keyFrames = timeline.get$keyFrames();
        SequenceBuilder frames = new SequenceBuilder(KeyFrame$Intf.class);
        KeyFrame$Intf startFrame = new KeyFrame(true);
        ObjectVariable startTime = startFrame.get$time();
        Duration$Intf startDuration = new Duration(true);
        startDuration.get$millis().setAsDoubleFromLiteral(0.0);
        startDuration.initialize$();
        startTime.setFromLiteral(startDuration);
        SequenceVariable startValues = startFrame.get$values();
        SequenceBuilder startValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf startOffsetX = new KeyValue(true);
        ObjectVariable startOffsetXTarget = startOffsetX.get$target();
        PointerFactory$Intf startOffsetXFactory = new PointerFactory(true);
        startOffsetXFactory.initialize$();
        startOffsetXTarget.setFromLiteral(startOffsetXFactory.make$$bound$double(receiver$.get$blockOffsetX()).get());
        startOffsetX.get$value().setFromLiteral(offset);
        startOffsetX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        startOffsetX.initialize$();
        startValuesBuilder.add(startOffsetX);
        KeyValue$Intf startOffsetY = new KeyValue(true);
        ObjectVariable startOffsetYTarget = startOffsetY.get$target();
        PointerFactory$Intf startOffsetYFactory = new PointerFactory(true);
        startOffsetYFactory.initialize$();
        startOffsetYTarget.setFromLiteral(startOffsetYFactory.make$$bound$double(receiver$.get$blockOffsetY()).get());
        // At BLOCK_HEIGHT the block image starts one block height lower than where it sits while
        // carried, because the block view adds blockOffsetY to realY - 73.
        startOffsetY.get$value().setFromLiteral(Main.BLOCK_HEIGHT.getAsInt());
        startOffsetY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        startOffsetY.initialize$();
        startValuesBuilder.add(startOffsetY);
        KeyValue$Intf startY = new KeyValue(true);
        ObjectVariable startYTarget = startY.get$target();
        PointerFactory$Intf startYFactory = new PointerFactory(true);
        startYFactory.initialize$();
        startYTarget.setFromLiteral(startYFactory.make$$bound$double(receiver$.get$realY()).get());
        // realY is reset to the current row at 0 ms so the crouch starts from the resting height.
        startY.get$value().setFromLiteral(receiver$.get$personY().getAsInt() * Main.BLOCK_HEIGHT.getAsInt());
        startY.initialize$();
        startValuesBuilder.add(startY);
        startValues.setAsSequenceFromLiteral(startValuesBuilder.toSequence());
        startFrame.get$action().setFromLiteral(new Function0<Void>() {
            // The block id comes from this call's argument, and it is written to block only when
            // the 0 ms frame plays. The image therefore appears at the pickup spot at that moment,
            // showing the id passed here even if block was changed in between.
            public void lambda() {
                receiver$.get$isAnimating().setAsBoolean(true);
                (receiver$ == null ? IntVariable.make(0) : receiver$.get$block()).setAsInt(block);
            }

            @Override
            public Void invoke() {
                lambda();
                return null;
            }
        });
        startFrame.initialize$();
        frames.add(startFrame);
        KeyFrame$Intf crouchFrame = new KeyFrame(true);
        ObjectVariable crouchTime = crouchFrame.get$time();
        Duration$Intf crouchDuration = new Duration(true);
        // Only realY is keyed in this frame; it sits 10 pixels below the row at 50 ms.
        crouchDuration.get$millis().setAsDoubleFromLiteral(50.0);
        crouchDuration.initialize$();
        crouchTime.setFromLiteral(crouchDuration);
        SequenceVariable crouchValues = crouchFrame.get$values();
        SequenceBuilder crouchValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf crouchY = new KeyValue(true);
        ObjectVariable crouchYTarget = crouchY.get$target();
        PointerFactory$Intf crouchYFactory = new PointerFactory(true);
        crouchYFactory.initialize$();
        crouchYTarget.setFromLiteral(crouchYFactory.make$$bound$double(receiver$.get$realY()).get());
        crouchY.get$value().setFromLiteral(receiver$.get$personY().getAsInt() * Main.BLOCK_HEIGHT.getAsInt() + 10);
        crouchY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        crouchY.initialize$();
        crouchValuesBuilder.add(crouchY);
        crouchValues.setAsSequenceFromLiteral(crouchValuesBuilder.toSequence());
        crouchFrame.initialize$();
        frames.add(crouchFrame);
        KeyFrame$Intf liftFrame = new KeyFrame(true);
        ObjectVariable liftTime = liftFrame.get$time();
        Duration$Intf liftDuration = new Duration(true);
        liftDuration.get$millis().setAsDoubleFromLiteral(250.0);
        liftDuration.initialize$();
        liftTime.setFromLiteral(liftDuration);
        SequenceVariable liftValues = liftFrame.get$values();
        SequenceBuilder liftValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf liftY = new KeyValue(true);
        ObjectVariable liftYTarget = liftY.get$target();
        PointerFactory$Intf liftYFactory = new PointerFactory(true);
        liftYFactory.initialize$();
        liftYTarget.setFromLiteral(liftYFactory.make$$bound$double(receiver$.get$realY()).get());
        liftY.get$value().setFromLiteral(receiver$.get$personY().getAsInt() * Main.BLOCK_HEIGHT.getAsInt());
        liftY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        liftY.initialize$();
        liftValuesBuilder.add(liftY);
        KeyValue$Intf liftOffsetX = new KeyValue(true);
        ObjectVariable liftOffsetXTarget = liftOffsetX.get$target();
        PointerFactory$Intf liftOffsetXFactory = new PointerFactory(true);
        liftOffsetXFactory.initialize$();
        liftOffsetXTarget.setFromLiteral(liftOffsetXFactory.make$$bound$double(receiver$.get$blockOffsetX()).get());
        // offset * 1.0 equals offset, so blockOffsetX stays level from 0 to 250 ms while only the
        // height changes. Example with BLOCK_HEIGHT 40: blockOffsetY goes from 40 to 20.
        liftOffsetX.get$value().setFromLiteral(offset * 1.0);
        liftOffsetX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        liftOffsetX.initialize$();
        liftValuesBuilder.add(liftOffsetX);
        KeyValue$Intf liftOffsetY = new KeyValue(true);
        ObjectVariable liftOffsetYTarget = liftOffsetY.get$target();
        PointerFactory$Intf liftOffsetYFactory = new PointerFactory(true);
        liftOffsetYFactory.initialize$();
        liftOffsetYTarget.setFromLiteral(liftOffsetYFactory.make$$bound$double(receiver$.get$blockOffsetY()).get());
        liftOffsetY.get$value().setFromLiteral(Main.BLOCK_HEIGHT.getAsInt() * 0.5);
        liftOffsetY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        liftOffsetY.initialize$();
        liftValuesBuilder.add(liftOffsetY);
        liftValues.setAsSequenceFromLiteral(liftValuesBuilder.toSequence());
        liftFrame.initialize$();
        frames.add(liftFrame);
        KeyFrame$Intf swingFrame = new KeyFrame(true);
        ObjectVariable swingTime = swingFrame.get$time();
        Duration$Intf swingDuration = new Duration(true);
        swingDuration.get$millis().setAsDoubleFromLiteral(300.0);
        swingDuration.initialize$();
        swingTime.setFromLiteral(swingDuration);
        SequenceVariable swingValues = swingFrame.get$values();
        SequenceBuilder swingValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf swingOffsetX = new KeyValue(true);
        ObjectVariable swingOffsetXTarget = swingOffsetX.get$target();
        PointerFactory$Intf swingOffsetXFactory = new PointerFactory(true);
        swingOffsetXFactory.initialize$();
        swingOffsetXTarget.setFromLiteral(swingOffsetXFactory.make$$bound$double(receiver$.get$blockOffsetX()).get());
        // The swing goes past the carried position: the block swings inward and rises above the
        // carried height before it settles. Example with BLOCK_WIDTH and BLOCK_HEIGHT 40 facing
        // RIGHT: the offsets are (28, -8) at 300 ms.
        swingOffsetX.get$value().setFromLiteral(offset * 0.7);
        swingOffsetX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        swingOffsetX.initialize$();
        swingValuesBuilder.add(swingOffsetX);
        KeyValue$Intf swingOffsetY = new KeyValue(true);
        ObjectVariable swingOffsetYTarget = swingOffsetY.get$target();
        PointerFactory$Intf swingOffsetYFactory = new PointerFactory(true);
        swingOffsetYFactory.initialize$();
        swingOffsetYTarget.setFromLiteral(swingOffsetYFactory.make$$bound$double(receiver$.get$blockOffsetY()).get());
        swingOffsetY.get$value().setFromLiteral(Main.BLOCK_HEIGHT.getAsInt() * -0.2);
        swingOffsetY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        swingOffsetY.initialize$();
        swingValuesBuilder.add(swingOffsetY);
        swingValues.setAsSequenceFromLiteral(swingValuesBuilder.toSequence());
        swingFrame.initialize$();
        frames.add(swingFrame);
        KeyFrame$Intf carryFrame = new KeyFrame(true);
        ObjectVariable carryTime = carryFrame.get$time();
        Duration$Intf carryDuration = new Duration(true);
        carryDuration.get$millis().setAsDoubleFromLiteral(350.0);
        carryDuration.initialize$();
        carryTime.setFromLiteral(carryDuration);
        SequenceVariable carryValues = carryFrame.get$values();
        SequenceBuilder carryValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        // (0, 0) is the carried position, and dropBlock starts from it.
        KeyValue$Intf carryOffsetX = new KeyValue(true);
        ObjectVariable carryOffsetXTarget = carryOffsetX.get$target();
        PointerFactory$Intf carryOffsetXFactory = new PointerFactory(true);
        carryOffsetXFactory.initialize$();
        carryOffsetXTarget.setFromLiteral(carryOffsetXFactory.make$$bound$double(receiver$.get$blockOffsetX()).get());
        carryOffsetX.get$value().setFromLiteral(0);
        carryOffsetX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        carryOffsetX.initialize$();
        carryValuesBuilder.add(carryOffsetX);
        KeyValue$Intf carryOffsetY = new KeyValue(true);
        ObjectVariable carryOffsetYTarget = carryOffsetY.get$target();
        PointerFactory$Intf carryOffsetYFactory = new PointerFactory(true);
        carryOffsetYFactory.initialize$();
        carryOffsetYTarget.setFromLiteral(carryOffsetYFactory.make$$bound$double(receiver$.get$blockOffsetY()).get());
        carryOffsetY.get$value().setFromLiteral(0);
        carryOffsetY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        carryOffsetY.initialize$();
        carryValuesBuilder.add(carryOffsetY);
        carryValues.setAsSequenceFromLiteral(carryValuesBuilder.toSequence());
        // Only isAnimating is cleared here; block keeps the picked-up id until dropBlock resets
        // it.
        carryFrame.get$action().setFromLiteral(new Function0<Void>() {
            public void lambda() {
                receiver$.get$isAnimating().setAsBoolean(false);
            }

            @Override
            public Void invoke() {
                lambda();
                return null;
            }
        });
        carryFrame.initialize$();
        frames.add(carryFrame);
        keyFrames.setAsSequenceFromLiteral(frames.toSequence());
        timeline.initialize$();
        timeline.start();
    }

    /**
     * Moves the block from the head to one cell ahead and one row down over 250 ms, following the
     * reverse of pickupBlock's path. The keyframes are: 0 ms, offsets (0, 0) and isAnimating set;
     * 100 ms, (0.7 offset, -0.2 BLOCK_HEIGHT); 150 ms, (offset, 0.5 BLOCK_HEIGHT); 250 ms,
     * (offset, BLOCK_HEIGHT) and the final action. realY is not keyed, so the character does not
     * crouch. Example with BLOCK_WIDTH and BLOCK_HEIGHT 40 facing RIGHT: blockOffsetX goes 0, 28,
     * 40, 40 and blockOffsetY goes 0, -8, 20, 40.
     */
    @Public
    public static void dropBlock$impl(Player$Intf receiver$, Function0<Void> callback) {
        // offset is fixed from personDirection at call time; turning during the drop does not move
        // the landing spot.
        int offset = Main.BLOCK_WIDTH.getAsInt() * receiver$.get$personDirection().getAsInt();
        Timeline$Intf timeline = new Timeline(true);
        SequenceVariable keyFrames = timeline.get$keyFrames();
        SequenceBuilder frames = new SequenceBuilder(KeyFrame$Intf.class);
        KeyFrame$Intf startFrame = new KeyFrame(true);
        ObjectVariable startTime = startFrame.get$time();
        Duration$Intf startDuration = new Duration(true);
        startDuration.get$millis().setAsDoubleFromLiteral(0.0);
        startDuration.initialize$();
        startTime.setFromLiteral(startDuration);
        SequenceVariable startValues = startFrame.get$values();
        SequenceBuilder startValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf startOffsetX = new KeyValue(true);
        ObjectVariable startOffsetXTarget = startOffsetX.get$target();
        PointerFactory$Intf startOffsetXFactory = new PointerFactory(true);
        startOffsetXFactory.initialize$();
        startOffsetXTarget.setFromLiteral(startOffsetXFactory.make$$bound$double(receiver$.get$blockOffsetX()).get());
        // The start frame snaps the offsets to the carried position, wherever an earlier animation
        // left them.
        startOffsetX.get$value().setFromLiteral(0);
        startOffsetX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        startOffsetX.initialize$();
        startValuesBuilder.add(startOffsetX);
        KeyValue$Intf startOffsetY = new KeyValue(true);
        ObjectVariable startOffsetYTarget = startOffsetY.get$target();
        PointerFactory$Intf startOffsetYFactory = new PointerFactory(true);
        startOffsetYFactory.initialize$();
        startOffsetYTarget.setFromLiteral(startOffsetYFactory.make$$bound$double(receiver$.get$blockOffsetY()).get());
        startOffsetY.get$value().setFromLiteral(0);
        startOffsetY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        startOffsetY.initialize$();
        startValuesBuilder.add(startOffsetY);
        startValues.setAsSequenceFromLiteral(startValuesBuilder.toSequence());
        startFrame.get$action().setFromLiteral(new Function0<Void>() {
            public void lambda() {
                receiver$.get$isAnimating().setAsBoolean(true);
            }

            @Override
            public Void invoke() {
                lambda();
                return null;
            }
        });
        startFrame.initialize$();
        frames.add(startFrame);
        KeyFrame$Intf swingFrame = new KeyFrame(true);
        ObjectVariable swingTime = swingFrame.get$time();
        Duration$Intf swingDuration = new Duration(true);
        swingDuration.get$millis().setAsDoubleFromLiteral(100.0);
        swingDuration.initialize$();
        swingTime.setFromLiteral(swingDuration);
        SequenceVariable swingValues = swingFrame.get$values();
        SequenceBuilder swingValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf swingOffsetX = new KeyValue(true);
        ObjectVariable swingOffsetXTarget = swingOffsetX.get$target();
        PointerFactory$Intf swingOffsetXFactory = new PointerFactory(true);
        swingOffsetXFactory.initialize$();
        swingOffsetXTarget.setFromLiteral(swingOffsetXFactory.make$$bound$double(receiver$.get$blockOffsetX()).get());
        swingOffsetX.get$value().setFromLiteral(offset * 0.7);
        swingOffsetX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        swingOffsetX.initialize$();
        swingValuesBuilder.add(swingOffsetX);
        KeyValue$Intf swingOffsetY = new KeyValue(true);
        ObjectVariable swingOffsetYTarget = swingOffsetY.get$target();
        PointerFactory$Intf swingOffsetYFactory = new PointerFactory(true);
        swingOffsetYFactory.initialize$();
        swingOffsetYTarget.setFromLiteral(swingOffsetYFactory.make$$bound$double(receiver$.get$blockOffsetY()).get());
        swingOffsetY.get$value().setFromLiteral(Main.BLOCK_HEIGHT.getAsInt() * -0.2);
        swingOffsetY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        swingOffsetY.initialize$();
        swingValuesBuilder.add(swingOffsetY);
        swingValues.setAsSequenceFromLiteral(swingValuesBuilder.toSequence());
        swingFrame.initialize$();
        frames.add(swingFrame);
        KeyFrame$Intf lowerFrame = new KeyFrame(true);
        ObjectVariable lowerTime = lowerFrame.get$time();
        Duration$Intf lowerDuration = new Duration(true);
        lowerDuration.get$millis().setAsDoubleFromLiteral(150.0);
        lowerDuration.initialize$();
        lowerTime.setFromLiteral(lowerDuration);
        SequenceVariable lowerValues = lowerFrame.get$values();
        SequenceBuilder lowerValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf lowerOffsetX = new KeyValue(true);
        ObjectVariable lowerOffsetXTarget = lowerOffsetX.get$target();
        PointerFactory$Intf lowerOffsetXFactory = new PointerFactory(true);
        lowerOffsetXFactory.initialize$();
        lowerOffsetXTarget.setFromLiteral(lowerOffsetXFactory.make$$bound$double(receiver$.get$blockOffsetX()).get());
        // From 150 ms to 250 ms blockOffsetX stays at offset, so the last segment is a straight
        // drop of half a block height.
        lowerOffsetX.get$value().setFromLiteral(offset * 1.0);
        lowerOffsetX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        lowerOffsetX.initialize$();
        lowerValuesBuilder.add(lowerOffsetX);
        KeyValue$Intf lowerOffsetY = new KeyValue(true);
        ObjectVariable lowerOffsetYTarget = lowerOffsetY.get$target();
        PointerFactory$Intf lowerOffsetYFactory = new PointerFactory(true);
        lowerOffsetYFactory.initialize$();
        lowerOffsetYTarget.setFromLiteral(lowerOffsetYFactory.make$$bound$double(receiver$.get$blockOffsetY()).get());
        lowerOffsetY.get$value().setFromLiteral(Main.BLOCK_HEIGHT.getAsInt() * 0.5);
        lowerOffsetY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        lowerOffsetY.initialize$();
        lowerValuesBuilder.add(lowerOffsetY);
        lowerValues.setAsSequenceFromLiteral(lowerValuesBuilder.toSequence());
        lowerFrame.initialize$();
        frames.add(lowerFrame);
        KeyFrame$Intf dropFrame = new KeyFrame(true);
        ObjectVariable dropTime = dropFrame.get$time();
        Duration$Intf dropDuration = new Duration(true);
        // The end position at 250 ms matches pickupBlock's start frame. The offsets stay there
        // afterwards; with block EMPTY, nothing is drawn.
        dropDuration.get$millis().setAsDoubleFromLiteral(250.0);
        dropDuration.initialize$();
        dropTime.setFromLiteral(dropDuration);
        SequenceVariable dropValues = dropFrame.get$values();
        SequenceBuilder dropValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
        KeyValue$Intf dropOffsetX = new KeyValue(true);
        ObjectVariable dropOffsetXTarget = dropOffsetX.get$target();
        PointerFactory$Intf dropOffsetXFactory = new PointerFactory(true);
        dropOffsetXFactory.initialize$();
        dropOffsetXTarget.setFromLiteral(dropOffsetXFactory.make$$bound$double(receiver$.get$blockOffsetX()).get());
        dropOffsetX.get$value().setFromLiteral(offset * 1.0);
        dropOffsetX.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        dropOffsetX.initialize$();
        dropValuesBuilder.add(dropOffsetX);
        KeyValue$Intf dropOffsetY = new KeyValue(true);
        ObjectVariable dropOffsetYTarget = dropOffsetY.get$target();
        PointerFactory$Intf dropOffsetYFactory = new PointerFactory(true);
        dropOffsetYFactory.initialize$();
        dropOffsetYTarget.setFromLiteral(dropOffsetYFactory.make$$bound$double(receiver$.get$blockOffsetY()).get());
        dropOffsetY.get$value().setFromLiteral(Main.BLOCK_HEIGHT.getAsInt() * 1.0);
        dropOffsetY.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
        dropOffsetY.initialize$();
        dropValuesBuilder.add(dropOffsetY);
        dropValues.setAsSequenceFromLiteral(dropValuesBuilder.toSequence());
        dropFrame.get$action().setFromLiteral(new Function0<Void>() {
            public void lambda() {
                // Order matters. isAnimating is cleared and block is reset before callback runs,
                // so callback sees block == EMPTY and may start another animation at once.
                receiver$.get$isAnimating().setAsBoolean(false);
                (receiver$ == null ? IntVariable.make(0) : receiver$.get$block()).setAsInt(GameGrid.EMPTY);
                // A null callback is skipped, so dropBlock(null) is allowed.
                if (callback != null) {
                    callback.invoke();
                }
            }

            @Override
            public Void invoke() {
                lambda();
                return null;
            }
        });
        dropFrame.initialize$();
        frames.add(dropFrame);
        keyFrames.setAsSequenceFromLiteral(frames.toSequence());
        timeline.initialize$();
        timeline.start();
    }

    /**
     * Any direction other than LEFT, including values that are neither RIGHT nor LEFT, gives
     * rightImage. The person view's binding calls this each time personDirection changes.
     */
    @Private
    public static Image$Intf getPersonImage$impl(Player$Intf receiver$, int direction) {
        if (direction == LEFT.getAsInt()) {
            return receiver$.get$leftImage().get();
        }
        return receiver$.get$rightImage().get();
    }

    /**
     * EMPTY has no image. For other ids the image comes from the grid on main. When main or its
     * grid is null, fromBufferedImage receives null.
     */
    @Private
    public static Image$Intf getBlockImage$impl(Player$Intf receiver$, int block) {
        if (block == GameGrid.EMPTY) {
            return null;
        }
        // main and its grid are each read twice, once for the null test and once for the
        // getBlockImage call; the grid's result is then passed through Image.fromBufferedImage.
        return Image.fromBufferedImage((receiver$.get$main().get() == null ? null
                : receiver$.get$main().get().get$grid().get()) != null
                ? (receiver$.get$main().get() == null ? null
                : receiver$.get$main().get().get$grid().get()).getBlockImage(block) : null);
    }

    /**
     * Builds the visual tree. The person and the block sit in separate branches: personGroup is
     * moved by a translation bound to realX/realY, while blockView computes its own x and y from
     * realX/realY plus the block offsets. Timelines never touch these nodes; they only write the
     * variables the bindings read. Each call builds a new tree whose bindings read this Player's
     * variables.
     */
    @Public
    public static Node$Intf create$impl(Player$Intf receiver$) {
        Group$Intf personGroup = new Group(true);
        // The bindings keep translateX/Y following realX/realY for the node's lifetime, which is
        // how walkTo, jumpTo and placeAt move the picture.
        personGroup.get$translateX().bindFromLiteral(receiver$.get$realX());
        personGroup.get$translateY().bindFromLiteral(receiver$.get$realY());
        SequenceVariable personContent = personGroup.get$content();
        SequenceBuilder personContentBuilder = new SequenceBuilder(Node$Intf.class);
        ImageView$Intf personView = new ImageView(true);
        // The person image's top edge sits 55 pixels above realY.
        personView.get$translateY().setAsDoubleFromLiteral(-55.0);
        personView.get$translateX().setAsDoubleFromLiteral(0.0);
        // getStaticDependents lists personDirection, so the image is recomputed through
        // getPersonImage whenever personDirection changes.
        personView.get$image().bindFromLiteral(ObjectVariable.make(false, new ObjectBindingExpression<Image$Intf>() {
            private IntLocation arg$0 = receiver$.get$personDirection();

            protected Location[] getStaticDependents() {
                return new Location[]{arg$0};
            }

            @Override
            public Image$Intf computeValue() {
                return receiver$.getPersonImage(arg$0.getAsInt());
            }
        }, new Location[0]));
        personView.initialize$();
        personContentBuilder.add(personView);
        personContent.setAsSequenceFromLiteral(personContentBuilder.toSequence());
        personGroup.initialize$();
        ImageView$Intf blockView = new ImageView(true);
        // x = realX + 0 + blockOffsetX. With a zero offset the block's left edge lines up with the
        // person image's, whose translateX is 0.
        blockView.get$x()
                .bindFromLiteral(BoundOperators.plus_dd(BoundOperators.plus_di(receiver$.get$realX(),
                IntConstant.make(0)), receiver$.get$blockOffsetX()));
        // y = realY - 73 + blockOffsetY. Example: realY 120 gives 47 while the block is carried,
        // and 87 with blockOffsetY 40 at the start of a pickup. Since the person image's top is at
        // realY - 55, a carried block sits 18 pixels above it.
        blockView.get$y()
                .bindFromLiteral(BoundOperators.plus_dd(BoundOperators.minus_di(receiver$.get$realY(),
                IntConstant.make(73)), receiver$.get$blockOffsetY()));
        // Recomputed whenever block changes; EMPTY gives a null image.
        blockView.get$image().bindFromLiteral(ObjectVariable.make(false, new ObjectBindingExpression<Image$Intf>() {
            private IntLocation arg$0 = receiver$.get$block();

            protected Location[] getStaticDependents() {
                return new Location[]{arg$0};
            }

            @Override
            public Image$Intf computeValue() {
                return receiver$.getBlockImage(arg$0.getAsInt());
            }
        }, new Location[0]));
        // blockView goes into root's content only, not into personGroup, so it does not inherit
        // the group's translation.
        blockView.initialize$();
        Group$Intf root = new Group(true);
        SequenceVariable rootContent = root.get$content();
        SequenceBuilder rootContentBuilder = new SequenceBuilder(Node$Intf.class);
        // Content order sets painting order, so blockView, added later, is drawn over the
        // character.
        rootContentBuilder.add(personGroup);
        rootContentBuilder.add(blockView);
        rootContent.setAsSequenceFromLiteral(rootContentBuilder.toSequence());
        root.initialize$();
        return root;
    }

    /**
     * Runs nothing for this class and returns null whatever args holds.
     */
    @Public
    @Static
    public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }

    /**
     * Prints string on its own line. The null check skips printing when standard output has been
     * set to null.
     */
    @Static
    public static void p(String string) {
        if (System.out != null) {
            System.out.println(string);
        }
    }

    /**
     * The accessors from here on return the variable objects themselves, not their values, so
     * callers can read, set or bind them. Each accessor returns the same final field every time.
     */
    @Public
    public ObjectVariable<Rectangle2D> get$impl_cachedBounds() {
        return impl_cachedBounds;
    }

    @Public
    public ObjectVariable<Rectangle2D> get$impl_cachedXYWH() {
        return impl_cachedXYWH;
    }

    @Public
    public ObjectVariable<FXNode> get$fxNode() {
        return fxNode;
    }

    @Public
    public ObjectVariable<Node$Intf> get$parent() {
        return parent;
    }

    @Public
    public DoubleVariable get$impl_layoutX() {
        return impl_layoutX;
    }

    @Public
    public DoubleVariable get$impl_layoutY() {
        return impl_layoutY;
    }

    @Public
    public BooleanVariable get$impl_needsLayout() {
        return impl_needsLayout;
    }

    @Public
    public ObjectVariable<String> get$id() {
        return id;
    }

    @Public
    public BooleanVariable get$visible() {
        return visible;
    }

    @Public
    public ObjectVariable<Cursor$Intf> get$cursor() {
        return cursor;
    }

    @Public
    public DoubleVariable get$opacity() {
        return opacity;
    }

    @Public
    public SequenceVariable<Transform$Intf> get$transform() {
        return transform;
    }

    @Public
    public DoubleVariable get$translateX() {
        return translateX;
    }

    @Public
    public DoubleVariable get$translateY() {
        return translateY;
    }

    @Public
    public DoubleVariable get$anchorX() {
        return anchorX;
    }

    @Public
    public DoubleVariable get$anchorY() {
        return anchorY;
    }

    @Public
    public DoubleVariable get$scaleX() {
        return scaleX;
    }

    @Public
    public DoubleVariable get$scaleY() {
        return scaleY;
    }

    @Public
    public DoubleVariable get$shearX() {
        return shearX;
    }

    @Public
    public DoubleVariable get$shearY() {
        return shearY;
    }

    @Public
    public DoubleVariable get$rotate() {
        return rotate;
    }

    @Public
    public ObjectVariable<HorizontalAlignment$Intf> get$horizontalAlignment() {
        return horizontalAlignment;
    }

    @Public
    public ObjectVariable<VerticalAlignment$Intf> get$verticalAlignment() {
        return verticalAlignment;
    }

    @Public
    public ObjectVariable<Shape$Intf> get$clip() {
        return clip;
    }

    @Public
    public BooleanVariable get$clipAntialiased() {
        return clipAntialiased;
    }

    @Public
    public BooleanVariable get$cache() {
        return cache;
    }

    @Public
    public ObjectVariable<Effect$Intf> get$effect() {
        return effect;
    }

    @Public
    public BooleanVariable get$blocksMouse() {
        return blocksMouse;
    }

    @Public
    public BooleanVariable get$mouseOver() {
        return mouseOver;
    }

    @Public
    public IntVariable get$modifiers() {
        return modifiers;
    }

    @Public
    public ObjectVariable<Point> get$dragAnchorXY() {
        return dragAnchorXY;
    }

    @Public
    public BooleanVariable get$mouseListenerInstalled() {
        return mouseListenerInstalled;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked() {
        return onMouseClicked;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged() {
        return onMouseDragged;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered() {
        return onMouseEntered;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited() {
        return onMouseExited;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved() {
        return onMouseMoved;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() {
        return onMousePressed;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased() {
        return onMouseReleased;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved() {
        return onMouseWheelMoved;
    }

    @Public
    public BooleanVariable get$focused() {
        return focused;
    }

    @Public
    public BooleanVariable get$keyListenerInstalled() {
        return keyListenerInstalled;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed() {
        return onKeyPressed;
    }

    @Override
    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased() {
        return onKeyReleased;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() {
        return onKeyTyped;
    }

    @Public
    public ObjectVariable<Node$Intf> get$impl_content() {
        return impl_content;
    }

    @Override
    @Public
    public ObjectVariable<Main$Intf> get$main() {
        return main;
    }

    @Override
    @Public
    public IntVariable get$personX() {
        return personX;
    }

    @Override
    @Public
    public IntVariable get$personY() {
        return personY;
    }

    @Override
    @Public
    public IntVariable get$block() {
        return block;
    }

    @Override
    @Public
    public IntVariable get$personDirection() {
        return personDirection;
    }

    @Override
    @Private
    public DoubleVariable get$realX() {
        return realX;
    }

    @Override
    @Private
    public DoubleVariable get$realY() {
        return realY;
    }

    @Override
    @Public
    public BooleanVariable get$isAnimating() {
        return isAnimating;
    }

    @Override
    @Private
    public DoubleVariable get$blockOffsetX() {
        return blockOffsetX;
    }

    @Override
    @Private
    public DoubleVariable get$blockOffsetY() {
        return blockOffsetY;
    }

    @Override
    @Private
    public ObjectVariable<Image$Intf> get$leftImage() {
        return leftImage;
    }

    @Override
    @Private
    public ObjectVariable<Image$Intf> get$rightImage() {
        return rightImage;
    }

    /**
     * Every default below for an inherited node variable delegates to CustomNode, so those
     * variables start with the same values as in any custom node.
     */
    public static void applyDefaults$impl_cachedBounds(final Player$Intf Player) {
        CustomNode.applyDefaults$impl_cachedBounds(Player);
    }
    public static void applyDefaults$impl_cachedXYWH(final Player$Intf Player) {
        CustomNode.applyDefaults$impl_cachedXYWH(Player);
    }
    public static void applyDefaults$fxNode(final Player$Intf Player) {
        CustomNode.applyDefaults$fxNode(Player);
    }
    public static void applyDefaults$parent(final Player$Intf Player) {
        CustomNode.applyDefaults$parent(Player);
    }
    public static void applyDefaults$impl_layoutX(final Player$Intf Player) {
        CustomNode.applyDefaults$impl_layoutX(Player);
    }
    public static void applyDefaults$impl_layoutY(final Player$Intf Player) {
        CustomNode.applyDefaults$impl_layoutY(Player);
    }
    public static void applyDefaults$impl_needsLayout(final Player$Intf Player) {
        CustomNode.applyDefaults$impl_needsLayout(Player);
    }
    public static void applyDefaults$id(final Player$Intf Player) {
        CustomNode.applyDefaults$id(Player);
    }
    public static void applyDefaults$visible(final Player$Intf Player) {
        CustomNode.applyDefaults$visible(Player);
    }
    public static void applyDefaults$cursor(final Player$Intf Player) {
        CustomNode.applyDefaults$cursor(Player);
    }
    public static void applyDefaults$opacity(final Player$Intf Player) {
        CustomNode.applyDefaults$opacity(Player);
    }
    public static void applyDefaults$transform(final Player$Intf Player) {
        CustomNode.applyDefaults$transform(Player);
    }
    public static void applyDefaults$translateX(final Player$Intf Player) {
        CustomNode.applyDefaults$translateX(Player);
    }
    public static void applyDefaults$translateY(final Player$Intf Player) {
        CustomNode.applyDefaults$translateY(Player);
    }
    public static void applyDefaults$anchorX(final Player$Intf Player) {
        CustomNode.applyDefaults$anchorX(Player);
    }
    public static void applyDefaults$anchorY(final Player$Intf Player) {
        CustomNode.applyDefaults$anchorY(Player);
    }
    public static void applyDefaults$scaleX(final Player$Intf Player) {
        CustomNode.applyDefaults$scaleX(Player);
    }
    public static void applyDefaults$scaleY(final Player$Intf Player) {
        CustomNode.applyDefaults$scaleY(Player);
    }
    public static void applyDefaults$shearX(final Player$Intf Player) {
        CustomNode.applyDefaults$shearX(Player);
    }
    public static void applyDefaults$shearY(final Player$Intf Player) {
        CustomNode.applyDefaults$shearY(Player);
    }
    public static void applyDefaults$rotate(final Player$Intf Player) {
        CustomNode.applyDefaults$rotate(Player);
    }
    public static void applyDefaults$horizontalAlignment(final Player$Intf Player) {
        CustomNode.applyDefaults$horizontalAlignment(Player);
    }
    public static void applyDefaults$verticalAlignment(final Player$Intf Player) {
        CustomNode.applyDefaults$verticalAlignment(Player);
    }
    public static void applyDefaults$clip(final Player$Intf Player) {
        CustomNode.applyDefaults$clip(Player);
    }
    public static void applyDefaults$clipAntialiased(final Player$Intf Player) {
        CustomNode.applyDefaults$clipAntialiased(Player);
    }
    public static void applyDefaults$cache(final Player$Intf Player) {
        CustomNode.applyDefaults$cache(Player);
    }
    public static void applyDefaults$effect(final Player$Intf Player) {
        CustomNode.applyDefaults$effect(Player);
    }
    public static void applyDefaults$blocksMouse(final Player$Intf Player) {
        CustomNode.applyDefaults$blocksMouse(Player);
    }
    public static void applyDefaults$mouseOver(final Player$Intf Player) {
        CustomNode.applyDefaults$mouseOver(Player);
    }
    public static void applyDefaults$modifiers(final Player$Intf Player) {
        CustomNode.applyDefaults$modifiers(Player);
    }
    public static void applyDefaults$dragAnchorXY(final Player$Intf Player) {
        CustomNode.applyDefaults$dragAnchorXY(Player);
    }
    public static void applyDefaults$mouseListenerInstalled(final Player$Intf Player) {
        CustomNode.applyDefaults$mouseListenerInstalled(Player);
    }
    public static void applyDefaults$onMouseClicked(final Player$Intf Player) {
        CustomNode.applyDefaults$onMouseClicked(Player);
    }
    public static void applyDefaults$onMouseDragged(final Player$Intf Player) {
        CustomNode.applyDefaults$onMouseDragged(Player);
    }
    public static void applyDefaults$onMouseEntered(final Player$Intf Player) {
        CustomNode.applyDefaults$onMouseEntered(Player);
    }
    public static void applyDefaults$onMouseExited(final Player$Intf Player) {
        CustomNode.applyDefaults$onMouseExited(Player);
    }
    public static void applyDefaults$onMouseMoved(final Player$Intf Player) {
        CustomNode.applyDefaults$onMouseMoved(Player);
    }
    public static void applyDefaults$onMousePressed(final Player$Intf Player) {
        CustomNode.applyDefaults$onMousePressed(Player);
    }
    public static void applyDefaults$onMouseReleased(final Player$Intf Player) {
        CustomNode.applyDefaults$onMouseReleased(Player);
    }
    public static void applyDefaults$onMouseWheelMoved(final Player$Intf Player) {
        CustomNode.applyDefaults$onMouseWheelMoved(Player);
    }
    public static void applyDefaults$focused(final Player$Intf Player) {
        CustomNode.applyDefaults$focused(Player);
    }
    public static void applyDefaults$keyListenerInstalled(final Player$Intf Player) {
        CustomNode.applyDefaults$keyListenerInstalled(Player);
    }
    public static void applyDefaults$onKeyPressed(final Player$Intf Player) {
        CustomNode.applyDefaults$onKeyPressed(Player);
    }
    public static void applyDefaults$onKeyReleased(final Player$Intf Player) {
        CustomNode.applyDefaults$onKeyReleased(Player);
    }
    public static void applyDefaults$onKeyTyped(final Player$Intf Player) {
        CustomNode.applyDefaults$onKeyTyped(Player);
    }
    public static void applyDefaults$impl_content(final Player$Intf Player) {
        CustomNode.applyDefaults$impl_content(Player);
    }
    /**
     * Defaults for this class's own variables: no main, cell (0, 1), no block, facing RIGHT, pixel
     * position (0, 0), not animating, offsets zero. realX/realY are not derived from
     * personX/personY; placeAt brings the two into line.
     */
    public static void applyDefaults$main(Player$Intf Player) {
        Player.get$main().set(null);
    }
    public static void applyDefaults$personX(Player$Intf Player) {
        Player.get$personX().setAsInt(0);
    }
    public static void applyDefaults$personY(Player$Intf Player) {
        Player.get$personY().setAsInt(1);
    }
    public static void applyDefaults$block(Player$Intf Player) {
        Player.get$block().setAsInt(GameGrid.EMPTY);
    }
    public static void applyDefaults$personDirection(Player$Intf Player) {
        // Reads the static RIGHT, which the static block set to 1 before any instance could exist.
        Player.get$personDirection().setAsInt(RIGHT.getAsInt());
    }
    public static void applyDefaults$realX(Player$Intf Player) {
        Player.get$realX().setAsDouble(0.0);
    }
    public static void applyDefaults$realY(Player$Intf Player) {
        Player.get$realY().setAsDouble(0.0);
    }
    public static void applyDefaults$isAnimating(Player$Intf Player) {
        Player.get$isAnimating().setAsBoolean(false);
    }
    public static void applyDefaults$blockOffsetX(Player$Intf Player) {
        Player.get$blockOffsetX().setAsDouble(0.0);
    }
    public static void applyDefaults$blockOffsetY(Player$Intf Player) {
        Player.get$blockOffsetY().setAsDouble(0.0);
    }
    /**
     * The image is created with the deferred constructor, given its URL, initialized, and only
     * then stored. The URL is the string form of __DIR__ followed by a path inside an images
     * folder.
     */
    public static void applyDefaults$leftImage(Player$Intf Player) {
        ObjectVariable target = Player.get$leftImage();
        Image$Intf image = new Image(true);
        image.get$url().setFromLiteral(String.format("%simages/HornGirl_left.png", __DIR__.get()));
        image.initialize$();
        target.set(image);
    }
    public static void applyDefaults$rightImage(Player$Intf Player) {
        ObjectVariable target = Player.get$rightImage();
        Image$Intf image = new Image(true);
        image.get$url().setFromLiteral(String.format("%simages/HornGirl_right.png", __DIR__.get()));
        image.initialize$();
        target.set(image);
    }

    /**
     * Initialization runs in this order: triggers first; then a default for each variable whose
     * needDefault reports true, meaning the creator gave it no value; then CustomNode's user and
     * post initialization; finally InitHelper.finish over every variable. Example: a Player built
     * with new Player(true) and given personX 5 before initialize$ keeps 5, while one built with
     * new Player() gets 0.
     */
    @Override
    public void initialize$() {
        addTriggers$(this);
        if (impl_cachedBounds.needDefault()) applyDefaults$impl_cachedBounds(this);
        if (impl_cachedXYWH.needDefault()) applyDefaults$impl_cachedXYWH(this);
        if (fxNode.needDefault()) applyDefaults$fxNode(this);
        if (parent.needDefault()) applyDefaults$parent(this);
        if (impl_layoutX.needDefault()) applyDefaults$impl_layoutX(this);
        if (impl_layoutY.needDefault()) applyDefaults$impl_layoutY(this);
        if (impl_needsLayout.needDefault()) applyDefaults$impl_needsLayout(this);
        if (id.needDefault()) applyDefaults$id(this);
        if (visible.needDefault()) applyDefaults$visible(this);
        if (cursor.needDefault()) applyDefaults$cursor(this);
        if (opacity.needDefault()) applyDefaults$opacity(this);
        if (transform.needDefault()) applyDefaults$transform(this);
        if (translateX.needDefault()) applyDefaults$translateX(this);
        if (translateY.needDefault()) applyDefaults$translateY(this);
        if (anchorX.needDefault()) applyDefaults$anchorX(this);
        if (anchorY.needDefault()) applyDefaults$anchorY(this);
        if (scaleX.needDefault()) applyDefaults$scaleX(this);
        if (scaleY.needDefault()) applyDefaults$scaleY(this);
        if (shearX.needDefault()) applyDefaults$shearX(this);
        if (shearY.needDefault()) applyDefaults$shearY(this);
        if (rotate.needDefault()) applyDefaults$rotate(this);
        if (horizontalAlignment.needDefault()) applyDefaults$horizontalAlignment(this);
        if (verticalAlignment.needDefault()) applyDefaults$verticalAlignment(this);
        if (clip.needDefault()) applyDefaults$clip(this);
        if (clipAntialiased.needDefault()) applyDefaults$clipAntialiased(this);
        if (cache.needDefault()) applyDefaults$cache(this);
        if (effect.needDefault()) applyDefaults$effect(this);
        if (blocksMouse.needDefault()) applyDefaults$blocksMouse(this);
        if (mouseOver.needDefault()) applyDefaults$mouseOver(this);
        if (modifiers.needDefault()) applyDefaults$modifiers(this);
        if (dragAnchorXY.needDefault()) applyDefaults$dragAnchorXY(this);
        if (mouseListenerInstalled.needDefault()) applyDefaults$mouseListenerInstalled(this);
        if (onMouseClicked.needDefault()) applyDefaults$onMouseClicked(this);
        if (onMouseDragged.needDefault()) applyDefaults$onMouseDragged(this);
        if (onMouseEntered.needDefault()) applyDefaults$onMouseEntered(this);
        if (onMouseExited.needDefault()) applyDefaults$onMouseExited(this);
        if (onMouseMoved.needDefault()) applyDefaults$onMouseMoved(this);
        if (onMousePressed.needDefault()) applyDefaults$onMousePressed(this);
        if (onMouseReleased.needDefault()) applyDefaults$onMouseReleased(this);
        if (onMouseWheelMoved.needDefault()) applyDefaults$onMouseWheelMoved(this);
        if (focused.needDefault()) applyDefaults$focused(this);
        if (keyListenerInstalled.needDefault()) applyDefaults$keyListenerInstalled(this);
        if (onKeyPressed.needDefault()) applyDefaults$onKeyPressed(this);
        if (onKeyReleased.needDefault()) applyDefaults$onKeyReleased(this);
        if (onKeyTyped.needDefault()) applyDefaults$onKeyTyped(this);
        if (impl_content.needDefault()) applyDefaults$impl_content(this);
        if (main.needDefault()) applyDefaults$main(this);
        if (personX.needDefault()) applyDefaults$personX(this);
        if (personY.needDefault()) applyDefaults$personY(this);
        if (block.needDefault()) applyDefaults$block(this);
        if (personDirection.needDefault()) applyDefaults$personDirection(this);
        if (realX.needDefault()) applyDefaults$realX(this);
        if (realY.needDefault()) applyDefaults$realY(this);
        if (isAnimating.needDefault()) applyDefaults$isAnimating(this);
        if (blockOffsetX.needDefault()) applyDefaults$blockOffsetX(this);
        if (blockOffsetY.needDefault()) applyDefaults$blockOffsetY(this);
        // The two images are loaded only when the creator did not supply them before
        // initialization.
        if (leftImage.needDefault()) applyDefaults$leftImage(this);
        if (rightImage.needDefault()) applyDefaults$rightImage(this);
        // userInit$ and postInit$ run after every default is in place, so anything they trigger
        // sees complete state.
        userInit$(this);
        postInit$(this);
        // The array lists every variable of the class in field order. A new field has to be added
        // here as well as to the needDefault checks above.
        InitHelper.finish(new AbstractVariable[] { impl_cachedBounds, impl_cachedXYWH, fxNode, parent, impl_layoutX, impl_layoutY, impl_needsLayout, id, visible, cursor, opacity, transform, translateX, translateY, anchorX, anchorY, scaleX, scaleY, shearX, shearY, rotate, horizontalAlignment, verticalAlignment, clip, clipAntialiased, cache, effect, blocksMouse, mouseOver, modifiers, dragAnchorXY, mouseListenerInstalled, onMouseClicked, onMouseDragged, onMouseEntered, onMouseExited, onMouseMoved, onMousePressed, onMouseReleased, onMouseWheelMoved, focused, keyListenerInstalled, onKeyPressed, onKeyReleased, onKeyTyped, impl_content, main, personX, personY, block, personDirection, realX, realY, isAnimating, blockOffsetX, blockOffsetY, leftImage, rightImage });
    }

    /**
     * Runs first in initialize$, so the triggers and the personX listener are in place before the
     * defaults are written.
     */
    public static void addTriggers$(Player$Intf Player) {
        CustomNode.addTriggers$(Player);
        Player.get$personX().addChangeListener(new IntChangeListener() {

            public void onChange(int oldValue, int newValue) {
            }
        });
    }

    /**
     * The members from here to the constructors forward either to Node's or CustomNode's static
     * implementations or to this class's own $impl methods, passing this as the receiver.
     */
    @Public
    public DoubleLocation getBoundsY$$bound$() {
        return Node.getBoundsY$impl$$bound$(this);
    }

    @Public
    public SGMouseListener createMouseListener() {
        return Node.createMouseListener$impl(this);
    }

    @Public
    public void toBack() {
        Node.toBack$impl(this);
    }

    @Public
    public BooleanLocation hasFocus$$bound$() {
        return Node.hasFocus$impl$$bound$(this);
    }

    @Public
    public KeyEvent$Intf createKeyEvent(KeyEvent event) {
        return Node.createKeyEvent$impl(this, event);
    }

    @Public
    public DoubleLocation getBoundsX$$bound$() {
        return Node.getBoundsX$impl$$bound$(this);
    }

    @Public
    public DoubleLocation getHeight$$bound$() {
        return Node.getHeight$impl$$bound$(this);
    }

    @Public
    public void toFront() {
        Node.toFront$impl(this);
    }

    /**
     * Instance entry point. The static $impl form takes its receiver as an argument, so the same
     * code serves any Player$Intf.
     */
    @Override
    @Public
    public void placeAt(int x, int y) {
        placeAt$impl(this, x, y);
    }

    /**
     * Returns immediately. onFinish becomes dropBlock$impl's callback and may be null.
     */
    @Override
    @Public
    public void dropBlock(Function0<Void> onFinish) {
        dropBlock$impl(this, onFinish);
    }

    @Public
    public DoubleLocation getX$$bound$() {
        return Node.getX$impl$$bound$(this);
    }

    @Public
    public void iml() {
        Node.iml$impl(this);
    }

    @Override
    @Private
    public Image$Intf getPersonImage(int direction) {
        return getPersonImage$impl(this, direction);
    }

    @Public
    public DoubleLocation getBoundsHeight$$bound$() {
        return Node.getBoundsHeight$impl$$bound$(this);
    }

    @Public
    public DoubleLocation getWidth$$bound$() {
        return Node.getWidth$impl$$bound$(this);
    }

    @Public
    public void impl_requestLayout() {
        Node.impl_requestLayout$impl(this);
    }

    @Public
    public SGNodeListener createNodeListener() {
        return Node.createNodeListener$impl(this);
    }

    @Public
    public BooleanLocation isMouseOver$$bound$() {
        return Node.isMouseOver$impl$$bound$(this);
    }

    @Public
    public BooleanLocation isFocusable$$bound$() {
        return Node.isFocusable$impl$$bound$(this);
    }

    @Public
    public SGGroup getSGGroup() {
        return CustomNode.getSGGroup$impl(this);
    }

    @Public
    public SGFocusListener createFocusListener() {
        return Node.createFocusListener$impl(this);
    }

    /**
     * Returns as soon as the timeline starts; the move completes about 200 ms later, when onFinish
     * runs.
     */
    @Override
    @Public
    public void walkTo(int newPersonX, int newPersonY, Function0<Void> onFinish) {
        walkTo$impl(this, newPersonX, newPersonY, onFinish);
    }

    /**
     * Returns a new tree on each call; see create$impl for how its bindings follow this Player's
     * variables.
     */
    @Override
    @Public
    public Node$Intf create() {
        return create$impl(this);
    }

    /**
     * Returns immediately; onFinish runs about 351 ms later.
     */
    @Override
    @Public
    public void jumpTo(int newPersonX, int newPersonY, Function0<Void> onFinish) {
        jumpTo$impl(this, newPersonX, newPersonY, onFinish);
    }

    @Public
    public void requestFocus() {
        Node.requestFocus$impl(this);
    }

    @Public
    public Node$Intf lookup(String id) {
        return Node.lookup$impl(this, id);
    }

    @Public
    public boolean isMouseButtonDown(int button) {
        return Node.isMouseButtonDown$impl(this, button);
    }

    @Public
    public void ikl() {
        Node.ikl$impl(this);
    }

    /**
     * Returns immediately; the new block id takes effect when the animation's 0 ms frame plays.
     */
    @Override
    @Public
    public void pickupBlock(int block) {
        pickupBlock$impl(this, block);
    }

    @Public
    public SGKeyListener createKeyListener() {
        return Node.createKeyListener$impl(this);
    }

    @Public
    public DoubleLocation getBoundsWidth$$bound$() {
        return Node.getBoundsWidth$impl$$bound$(this);
    }

    @Public
    public SGNode impl_getSGNode() {
        return Node.impl_getSGNode$impl(this);
    }

    /**
     * Called from the block view's binding with the current block id.
     */
    @Override
    @Private
    public Image$Intf getBlockImage(int block) {
        return getBlockImage$impl(this, block);
    }

    @Public
    public DoubleLocation getY$$bound$() {
        return Node.getY$impl$$bound$(this);
    }

    @Public
    public void impl_updateFXNodeTransform() {
        Node.impl_updateFXNodeTransform$impl(this);
    }

    @Public
    public FXNode impl_getFXNode() {
        return Node.impl_getFXNode$impl(this);
    }

    @Public
    public boolean contains(double x, double y) {
        return Node.contains$impl(this, x, y);
    }

    @Public
    public SGNode impl_createSGNode() {
        return CustomNode.impl_createSGNode$impl(this);
    }

    @Public
    public Node$Intf getParent() {
        return Node.getParent$impl(this);
    }

    @Public
    public MouseEvent$Intf createMouseEvent(MouseEvent event) {
        return Node.createMouseEvent$impl(this, event);
    }

    /**
     * Initializes at once, so every variable takes its default; values assigned afterwards simply
     * replace those defaults.
     */
    public Player() {
        this(false);
        initialize$();
    }

    /** Leaves initialization to the caller, as object literals do. */
    public Player(boolean dummy) {
    }

    public static void userInit$(final Player$Intf Player) {
        CustomNode.userInit$(Player);
    }
    public static void postInit$(final Player$Intf Player) {
        CustomNode.postInit$(Player);
    }
    /**
     * Hands this class and the command-line arguments to the runtime's Entry.start.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(Player.class, args);
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to the erased T lets a checked
     * exception leave without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow$(...) even though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
