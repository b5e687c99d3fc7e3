// Stand-in for the JavaFX scene graph: an empty type; the stand-in has no effects.
package javafx.scene.effect;

public interface Effect$Intf {
}
