// Stand-in for the JavaFX scene graph: an empty type; the stand-in has no verticalalignments.
package javafx.scene;

public interface VerticalAlignment$Intf {
}
