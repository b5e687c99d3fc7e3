// Stand-in for the JavaFX scene graph: an empty type; the stand-in has no cursors.
package javafx.scene;

public interface Cursor$Intf {
}
