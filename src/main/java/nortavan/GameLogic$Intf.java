/*
 * Declares what GameLogic offers: observable variables for the grid, player, main object and the
 * won and wonGame flags, plus the key handlers and the movement helpers they call.
 */
package nortavan;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public
public interface GameLogic$Intf extends FXObject {
    @Public
    public ObjectVariable<GameGrid> get$grid();
    @Public
    public ObjectVariable<Player$Intf> get$player();
    @Public
    public ObjectVariable<Main$Intf> get$main();
    @Public
    public BooleanVariable get$won();
    @Public
    public BooleanVariable get$wonGame();
    public void checkWin();
    public void fall();
    public boolean canMoveTo(final int x, final int y);
    public void pressedRight();
    public void pressedLeft();
    public void pressedUp();
    public void pressedSpace();
    public void pressedDown();
    public void dropBlock(final int x, final int block);
    /**
     * p is declared here so the static rules, which receive this interface, can log through it.
     */
    @Private
    public void p(final java.lang.String message);
}
