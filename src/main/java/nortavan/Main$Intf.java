package nortavan;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.Group$Intf;
import javafx.scene.geometry.Rectangle$Intf;

/**
 * The game as a whole: the current level, the grid, the player, the rules, the keys and the screen.
 * Accessors return the live variables.
 */
@Public
public interface Main$Intf extends FXObject {
    /** Number of the level being played, from 1. */
    @Public
    public IntVariable get$level();
    /** Number of the last level. */
    @Public
    public IntVariable get$MAX_LEVEL();
    /** Shown and turned while the next level is on its way. */
    @Public
    public ObjectVariable<Rectangle$Intf> get$levelSpinner();
    @Public
    public DoubleVariable get$levelSpinnerRotate();
    @Public
    public ObjectVariable<GameGrid> get$grid();
    @Public
    public ObjectVariable<Player$Intf> get$player();
    @Public
    public ObjectVariable<GameLogic$Intf> get$logic();
    @Public
    public ObjectVariable<KeyBoardMonitor$Intf> get$keys();
    /** Holds one image view per non-empty grid cell. */
    @Public
    public ObjectVariable<Group$Intf> get$tiles();
    /** The URL of the current level's map file. */
    @Public
    public java.lang.String getLevel();
    /** Puts the player on the grid's start tile and redraws the grid. */
    @Public
    public void startLevel();
    @Public
    public void rebuildScreen();
}
