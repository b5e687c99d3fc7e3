// Stand-in for the JavaFX scene graph: an empty type; the stand-in has no transforms.
package javafx.scene.transform;

public interface Transform$Intf {
}
