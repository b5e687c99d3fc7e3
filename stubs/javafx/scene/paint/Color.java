// Stand-in for the JavaFX scene graph: the colours the game uses.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectVariable;

public class Color {
    /**
     * This stub has just four named colours, unlike JavaFX, whose Color class names many more.
     */
    public static final ObjectVariable<Color> WHITE = named(255, 255, 255);
    public static final ObjectVariable<Color> BLACK = named(0, 0, 0);
    public static final ObjectVariable<Color> LIGHTSKYBLUE = named(135, 206, 250);
    public static final ObjectVariable<Color> ORANGE = named(255, 165, 0);

    private final java.awt.Color awtColor;

    private Color(int red, int green, int blue) {
        awtColor = new java.awt.Color(red, green, blue);
    }

    private static ObjectVariable<Color> named(int red, int green, int blue) {
        ObjectVariable<Color> color = ObjectVariable.make();
        color.set(new Color(red, green, blue));
        return color;
    }

    public java.awt.Color getAWTColor() {
        return awtColor;
    }
}
