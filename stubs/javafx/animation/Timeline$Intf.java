// Stand-in for the JavaFX animation runtime: key frames played over time.
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Timeline$Intf extends FXObject {
    SequenceVariable<KeyFrame$Intf> get$keyFrames();

    void start();
}
