// Stand-in for the JavaFX scene graph: a node holding other nodes, painted in sequence order.
package javafx.scene;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

public class Group extends Node implements Group$Intf {
    public final SequenceVariable<Node$Intf> content = SequenceVariable.make(Node$Intf.class);

    public Group(boolean dummy) {
        content.addDependencyListener(() -> {
            for (Node$Intf child : content.get()) {
                child.get$parent().set(this);
            }
        });
    }

    @Override
    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }

    @Override
    public void initialize$() {
        super.initialize$();
        InitHelper.finish(new AbstractVariable<?>[] {content});
    }
}
