// Stand-in for the JavaFX input API: a mouse event on a node; no member of it is read.
package javafx.input;

public interface MouseEvent$Intf {
}
