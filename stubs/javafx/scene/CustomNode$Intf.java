// Stand-in for the JavaFX scene graph: a node whose content is made by its own create().
package javafx.scene;

public interface CustomNode$Intf extends Node$Intf {
    Node$Intf create();
}
