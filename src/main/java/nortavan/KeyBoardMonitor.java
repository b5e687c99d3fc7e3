/*
 * Tracks whether the four arrow keys and space are held, as observable booleans that other code
 * can read or bind. Construction runs initialize$, which first attaches a change listener to
 * target, then gives each variable its default where needed, runs the empty init hooks and
 * finishes initialization. Whenever target changes, the listener installs a key-pressed handler
 * that sets the matching flag true and a key-released handler that sets it false, so the flags
 * follow the keyboard only while that node receives key events.
 */
package nortavan;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.input.KeyCode;
import javafx.input.KeyEvent$Intf;
import javafx.scene.Node$Intf;

public class KeyBoardMonitor implements KeyBoardMonitor$Intf, FXObject {

    /**
     * Script-level entry point with no top-level code, so it returns null.
     */
    @Public
    @Static
    public static Object javafx$run$(Sequence<? extends String> args) {
        return null;
    }

    public final BooleanVariable leftDown = BooleanVariable.make();
    
    @Override
    @Public
    public BooleanVariable get$leftDown() {
        return this.leftDown;
    }
    
    /**
     * Static and typed by the interface so the default can be applied to any implementation; every
     * key flag starts false.
     */
    public static void applyDefaults$leftDown(KeyBoardMonitor$Intf that) {
        that.get$leftDown().setAsBoolean(false);
    }
    
    public final BooleanVariable rightDown = BooleanVariable.make();
    
    @Override
    @Public
    public BooleanVariable get$rightDown() {
        return this.rightDown;
    }
    
    public static void applyDefaults$rightDown(KeyBoardMonitor$Intf that) {
        that.get$rightDown().setAsBoolean(false);
    }
    
    public final BooleanVariable upDown = BooleanVariable.make();
    
    @Override
    @Public
    public BooleanVariable get$upDown() {
        return this.upDown;
    }
    
    public static void applyDefaults$upDown(KeyBoardMonitor$Intf that) {
        that.get$upDown().setAsBoolean(false);
    }
        
    public final BooleanVariable downDown = BooleanVariable.make();
    
    @Override
    @Public
    public BooleanVariable get$downDown() {
        return this.downDown;
    }
    
    public static void applyDefaults$downDown(KeyBoardMonitor$Intf that) {
        that.get$downDown().setAsBoolean(false);
    }
        
    public final BooleanVariable spaceDown = BooleanVariable.make();
    
    @Override
    @Public
    public BooleanVariable get$spaceDown() {
        return this.spaceDown;
    }
    
    public static void applyDefaults$spaceDown(KeyBoardMonitor$Intf that) {
        that.get$spaceDown().setAsBoolean(false);
    }

    public final ObjectVariable<Node$Intf> target = ObjectVariable.<Node$Intf>make();
    
    @Override
    @Public
    public ObjectVariable<Node$Intf> get$target() {
        return this.target;
    }
    
    /**
     * A monitor starts with no target, so no key handlers exist until one is assigned.
     */
    public static void applyDefaults$target(KeyBoardMonitor$Intf that) {
        that.get$target().set(null);
    }

    @Override
    public void initialize$() {
        // Triggers go in before defaults are applied, so the target listener is present before
        // target receives any value.
        addTriggers$(this);
        if (leftDown.needDefault())
            applyDefaults$leftDown(this);
        if (rightDown.needDefault())
            applyDefaults$rightDown(this);
        if (upDown.needDefault())
            applyDefaults$upDown(this);
        if (downDown.needDefault())
            applyDefaults$downDown(this);
        if (spaceDown.needDefault())
            applyDefaults$spaceDown(this);
        if (target.needDefault())
            applyDefaults$target(this);
        userInit$(this);
        postInit$(this);
        // Runs last, after every default and both hooks, and receives all six variables.
        InitHelper.finish(new AbstractVariable[]{leftDown, rightDown, upDown, downDown, spaceDown, target});
    }

    // whenever the target node changes, install key handlers on it that track the arrow and space keys
    public static void addTriggers$(final KeyBoardMonitor$Intf receiver$) {
        // The listener ignores oldValue and newValue and reads the current target instead.
        receiver$.get$target().addChangeListener(new ObjectChangeListener<Node$Intf>() {
            // With a null target, each handler is set on a fresh throwaway variable, so nothing is
            // installed and no exception is thrown.
            @Override
            public void onChange(Node$Intf oldValue, Node$Intf newValue) {
                (receiver$.get$target().get() == null ? ObjectVariable.make(null)
                        : receiver$.get$target().get().get$onKeyPressed())
                        .set(new Function1<Void, KeyEvent$Intf>() {
                    // Each test compares against one key independently; a null event counts as
                    // code 0 instead of being dereferenced.
                    public void lambda(KeyEvent$Intf event) {
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_LEFT.getAsInt()) {
                            receiver$.get$leftDown().setAsBoolean(true);
                        }
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_RIGHT.getAsInt()) {
                            receiver$.get$rightDown().setAsBoolean(true);
                        }
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_UP.getAsInt()) {
                            receiver$.get$upDown().setAsBoolean(true);
                        }
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_DOWN.getAsInt()) {
                            receiver$.get$downDown().setAsBoolean(true);
                        }
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_SPACE.getAsInt()) {
                            receiver$.get$spaceDown().setAsBoolean(true);
                        }
                    }

                    @Override
                    public Void invoke(KeyEvent$Intf event) {
                        lambda(event);
                        return null;
                    }
                });
                (receiver$.get$target().get() == null ? ObjectVariable.make(null)
                        : receiver$.get$target().get().get$onKeyReleased())
                        .set(new Function1<Void, KeyEvent$Intf>() {
                    // Mirrors the press handler: releasing a tracked key clears only its own flag,
                    // so holding two keys and releasing one leaves the other true.
                    public void lambda(KeyEvent$Intf event) {
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_LEFT.getAsInt()) {
                            receiver$.get$leftDown().setAsBoolean(false);
                        }
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_RIGHT.getAsInt()) {
                            receiver$.get$rightDown().setAsBoolean(false);
                        }
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_UP.getAsInt()) {
                            receiver$.get$upDown().setAsBoolean(false);
                        }
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_DOWN.getAsInt()) {
                            receiver$.get$downDown().setAsBoolean(false);
                        }
                        if ((event != null ? event.getKeyCode() : 0) == KeyCode.VK_SPACE.getAsInt()) {
                            receiver$.get$spaceDown().setAsBoolean(false);
                        }
                    }

                    @Override
                    public Void invoke(KeyEvent$Intf event) {
                        lambda(event);
                        return null;
                    }
                });
            }
        });
    }

    /**
     * The boolean constructor creates the variables without initializing them; this one follows it
     * with initialize$ exactly once.
     */
    public KeyBoardMonitor() {
        this(false);
        initialize$();
    }

    // constructs without running initialization
    public KeyBoardMonitor(boolean dummy) {}

    /**
     * Empty hooks that initialize$ calls after defaults, userInit$ first and then postInit$.
     */
    public static void userInit$(KeyBoardMonitor$Intf that) {}

    public static void postInit$(KeyBoardMonitor$Intf that) {}

    /**
     * Launches the class through the JavaFX runtime entry point with the command-line arguments.
     */
    public static void main(String[] args) throws Throwable {
        Entry.start(KeyBoardMonitor.class, args);
    }
}
