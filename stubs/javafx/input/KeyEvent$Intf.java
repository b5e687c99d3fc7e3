// Stand-in for the JavaFX input API: a key pressed or released on a node.
package javafx.input;

public interface KeyEvent$Intf {
    /** The AWT key code. */
    int getKeyCode();
}
