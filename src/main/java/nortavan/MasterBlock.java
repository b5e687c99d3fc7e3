/*
 * Holds the image and vertical drawing offset for one kind of block as observable variables. The
 * no-argument constructor runs initialize$, which gives the image a null default and the offset 0
 * where needDefault() asks for one, runs the empty hooks and finishes with both variables. No
 * triggers are attached, so changing either value only updates the variable.
 */
package nortavan;

import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.image.Image$Intf;

public class MasterBlock implements MasterBlock$Intf, FXObject {

    @Public
    @Static
    public static Object javafx$run$(Sequence<? extends String> args) {
        // Script entry point with no top-level code, so it returns null.
        return null;
    }

    //image data
    public final ObjectVariable<Image$Intf> image = ObjectVariable.<Image$Intf>make();

    @Override
    @Public
    public ObjectVariable<Image$Intf> get$image() {
        return image;
    }

    public static void applyDefaults$image(MasterBlock$Intf that) {
        that.get$image().set(null);
    }

    //image y offset for correct rendering
    public final IntVariable yoffset = IntVariable.make();

    @Override
    @Public
    public IntVariable get$yoffset() {
        return yoffset;
    }

    public static void applyDefaults$yoffset(MasterBlock$Intf that) {
        that.get$yoffset().setAsInt(0);
    }

    @Override
    public void initialize$() {
        addTriggers$(this);
        if (image.needDefault()) {
            applyDefaults$image(this);
        }
        if (yoffset.needDefault()) {
            applyDefaults$yoffset(this);
        }
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[]{image, yoffset});
    }

    /**
     * Empty: nothing here reacts to changes in image or yoffset.
     */
    public static void addTriggers$(MasterBlock$Intf that) {}

    /**
     * Chains to the boolean constructor, which does no initialization, then runs initialize$ once.
     */
    public MasterBlock() {
        this(false);
        initialize$();
    }

    // constructs without running initialization
    public MasterBlock(boolean dummy) {}

    public static void userInit$(MasterBlock$Intf that) {}

    public static void postInit$(MasterBlock$Intf that) {}

    public static void main(String[] args) throws Throwable {
        Entry.start(MasterBlock.class, args);
    }
}
