// Stand-in for the JavaFX scene graph: an empty type; the stand-in has no horizontalalignments.
package javafx.scene;

public interface HorizontalAlignment$Intf {
}
