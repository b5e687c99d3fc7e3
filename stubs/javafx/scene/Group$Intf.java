// Stand-in for the JavaFX scene graph: a node holding other nodes.
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;

public interface Group$Intf extends Node$Intf {
    SequenceVariable<Node$Intf> get$content();
}
