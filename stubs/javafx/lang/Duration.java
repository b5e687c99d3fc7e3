// Stand-in for the JavaFX Script runtime: a length of time in milliseconds.
package javafx.lang;

import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.DoubleVariable;

public class Duration implements Duration$Intf {
    public final DoubleVariable millis = DoubleVariable.make();

    public Duration(boolean dummy) {
    }

    @Override
    public DoubleVariable get$millis() {
        return millis;
    }

    @Override
    public void initialize$() {
        InitHelper.finish(new AbstractVariable<?>[] {millis});
    }
}
