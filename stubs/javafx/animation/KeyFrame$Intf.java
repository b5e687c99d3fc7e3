// Stand-in for the JavaFX animation runtime: a point in time of a timeline.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.lang.Duration$Intf;

public interface KeyFrame$Intf extends FXObject {
    ObjectVariable<Duration$Intf> get$time();

    SequenceVariable<KeyValue$Intf> get$values();

    ObjectVariable<Function0<Void>> get$action();
}
