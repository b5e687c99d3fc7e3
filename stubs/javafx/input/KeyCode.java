// Stand-in for the JavaFX input API: key codes, which are the AWT ones.
package javafx.input;

import java.awt.event.KeyEvent;

import com.sun.javafx.runtime.location.IntVariable;

public class KeyCode {
    public static final IntVariable VK_LEFT = IntVariable.make(KeyEvent.VK_LEFT);
    public static final IntVariable VK_RIGHT = IntVariable.make(KeyEvent.VK_RIGHT);
    public static final IntVariable VK_UP = IntVariable.make(KeyEvent.VK_UP);
    public static final IntVariable VK_DOWN = IntVariable.make(KeyEvent.VK_DOWN);
    public static final IntVariable VK_SPACE = IntVariable.make(KeyEvent.VK_SPACE);
}
