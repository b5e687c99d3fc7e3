// Stand-in for the JavaFX window API: what a Frame shows, painted over its fill colour.
package javafx.application;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.Node$Intf;
import javafx.scene.paint.Color;

public class Stage implements FXObject {
    public final SequenceVariable<Node$Intf> content = SequenceVariable.make(Node$Intf.class);
    public final ObjectVariable<Color> fill = ObjectVariable.make();

    public Stage(boolean dummy) {
    }

    public SequenceVariable<Node$Intf> get$content() {
        return content;
    }

    public ObjectVariable<Color> get$fill() {
        return fill;
    }

    @Override
    public void initialize$() {
        InitHelper.finish(new AbstractVariable<?>[] {content, fill});
    }
}
