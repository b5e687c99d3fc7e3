// Stand-in for the JavaFX animation runtime: a point in time of a timeline, its values and action.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration$Intf;

public class KeyFrame implements KeyFrame$Intf {
    public final ObjectVariable<Duration$Intf> time = ObjectVariable.make();
    public final SequenceVariable<KeyValue$Intf> values = SequenceVariable.make(KeyValue$Intf.class);
    public final ObjectVariable<Function0<Void>> action = ObjectVariable.make();

    public KeyFrame(boolean dummy) {
    }

    @Override
    public ObjectVariable<Duration$Intf> get$time() {
        return time;
    }

    @Override
    public SequenceVariable<KeyValue$Intf> get$values() {
        return values;
    }

    @Override
    public ObjectVariable<Function0<Void>> get$action() {
        return action;
    }

    @Override
    public void initialize$() {
        InitHelper.finish(new AbstractVariable<?>[] {time, values, action});
    }
}
