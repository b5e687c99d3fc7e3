// Stand-in for the JavaFX scene graph: the shared parts of nodes made by their own create().
package javafx.scene;

import com.sun.scenario.scenegraph.SGGroup;
import com.sun.scenario.scenegraph.SGNode;

/** The attribute defaults (applyDefaults$...) and node helpers come from Node. */
public abstract class CustomNode extends Node implements CustomNode$Intf {
    public static void addTriggers$(CustomNode$Intf that) {
    }

    public static void userInit$(CustomNode$Intf that) {
    }

    /** Stores the node that create() makes in impl_content. */
    public static void postInit$(CustomNode$Intf that) {
        Node$Intf content = that.create();
        if (content != null) {
            content.get$parent().set(that);
        }
        that.get$impl_content().set(content);
    }

    public static SGGroup getSGGroup$impl(CustomNode$Intf that) {
        return null;
    }

    public static SGNode impl_createSGNode$impl(CustomNode$Intf that) {
        return null;
    }
}
