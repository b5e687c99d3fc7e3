/*
 * Turns key presses into moves on the level grid. Each public method forwards to a static $impl
 * method that takes a GameLogic$Intf, so every rule reads and writes state through the grid,
 * player and main variables. The left and right handlers walk and then call fall; fall and the
 * jump call checkWin, and checkWin sets won. A change listener on won, registered before defaults
 * are applied, either sets wonGame at the last level or runs a four-second timeline that shows and
 * spins the level spinner, then loads the next level and clears won. Picking up, stacking and
 * dropping blocks edit grid cells directly and ask main to rebuild the screen.
 */
package nortavan;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.PointerFactory;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline;
import javafx.lang.Duration;

/**
 * Game rules for moving the player and blocks on a GameGrid of integer cells, and for moving on to
 * the next level. EMPTY and EXIT cells can be entered, and FLOOR and BLOCK cells stop a fall. Every
 * read treats a null grid as an EMPTY cell and a null player as position 0.
 */
public class GameLogic implements GameLogic$Intf, FXObject {
    /**
     * The level being played; rules read it with getCell, and the pick-up, stack and drop paths
     * are the only places here that write it with setCell.
     */
    public final ObjectVariable<GameGrid> grid = ObjectVariable.make();
    /**
     * The player whose position, facing, held block and walk, jump and drop animations the
     * handlers use; personDirection is added to personX to find the column in front.
     */
    public final ObjectVariable<Player$Intf> player = ObjectVariable.make();
    /**
     * Supplies the level counter, MAX_LEVEL, the level spinner and its rotation, the next level's
     * XML, and rebuildScreen, which the handlers call after changing cells.
     */
    public final ObjectVariable<Main$Intf> main = ObjectVariable.make();
    /**
     * Set by checkWin on each check; the listener added in addTriggers$ acts when it turns true,
     * and each path that acts sets it back to false.
     */
    public final BooleanVariable won = BooleanVariable.make();
    /**
     * Only the won listener sets this to true, when the win happens at main's MAX_LEVEL.
     */
    public final BooleanVariable wonGame = BooleanVariable.make();
    /**
     * won is true only while the player stands on an EXIT cell. A null grid reads as EMPTY, so won
     * becomes false.
     */
    public static void checkWin$impl(final GameLogic$Intf logic) {
        // Reads the cell the player occupies, not the one below. Setting won to true hands control
        // to the won listener, which either ends the game or starts the next-level timeline.
        if((logic.get$grid().get()!=null?logic.get$grid().get().getCell(logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt(), logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt()):GameGrid.EMPTY)==GameGrid.EXIT) {
            logic.p("you won!!!");
            logic.get$won().setAsBoolean(true);
        }
        else logic.get$won().setAsBoolean(false);
    }
    /**
     * Drops the player straight down to the last open row above a FLOOR or BLOCK cell. The loop ends
     * only when such a cell lies below in this column.
     */
    public static void fall$impl(final GameLogic$Intf logic) {
        int i = 0;
        // i starts at the player's row and ends as the row the player comes to rest on.
        i = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt());
        // move down until the cell below is solid
        while (true) {
            // Looks at row i+1, the cell under the candidate row. For example, with personY 2, row
            // 3 EMPTY and row 4 FLOOR, i moves to 3, then row 4 stops the loop and the player goes
            // down to row 3.
            int cell = (logic.get$grid().get()!=null?logic.get$grid().get().getCell(logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt(), i+1):GameGrid.EMPTY);
            if (cell == GameGrid.BLOCK || cell == GameGrid.FLOOR) break;
            i++;
        }
        // When the player is already supported no walk starts, but checkWin still runs, so a
        // sideways step onto an EXIT cell is detected.
        if (i != (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt())) {
            // checkWin is handed to walkTo as the callback for this move instead of being called
            // here.
            if (logic.get$player().get()!=null) logic.get$player().get().walkTo(logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt(), i, new Function0<java.lang.Void>() {
                public java.lang.Void invoke() {
                    logic.checkWin();
                    return null;
                }
            });
        }
        else logic.checkWin();
    }
    /**
     * The target must be EMPTY or EXIT. While the player holds a block, the cell one row up
     * (y-1) must also be EMPTY or EXIT. A null grid reads as EMPTY, so any move is allowed.
     */
    public static boolean canMoveTo$impl(final GameLogic$Intf logic, final int x, final int y) {
        int cell = 0;
        cell = (logic.get$grid().get()!=null?logic.get$grid().get().getCell(x, y):GameGrid.EMPTY);
        // FLOOR, BLOCK or any other cell value refuses the move.
        if (cell != GameGrid.EXIT && cell != GameGrid.EMPTY) return false;
        // With a block held, the row above the target is tested as well; moving to (5,4) then
        // checks (5,4) and (5,3).
        if ((logic.get$player().get() == null ? 0 : logic.get$player().get().get$block().getAsInt()) != GameGrid.EMPTY) {
            cell = (logic.get$grid().get()!=null?logic.get$grid().get().getCell(x, y-1):GameGrid.EMPTY);
            if (cell != GameGrid.EXIT && cell != GameGrid.EMPTY) return false;
        }
        return true;
    }
    public static void pressedRight$impl(final GameLogic$Intf logic) {
        final int x;
        // A press while facing LEFT only turns the player RIGHT and returns, so moving takes a
        // second press.
        if ((logic.get$player().get() == null ? 0 : logic.get$player().get().get$personDirection().getAsInt()) == Player.LEFT.getAsInt()) {
            (logic.get$player().get() == null ? IntVariable.make(0) : logic.get$player().get().get$personDirection()).setAsInt(Player.RIGHT.getAsInt());
            return ;
        }
        // The target is one column to the right in the player's row.
        x = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt()) + 1;
        // Refused when the target, or the cell above it while a block is held, is not EMPTY or
        // EXIT.
        if (!logic.canMoveTo(x, logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt())) return ;
        // x must lie in 0..width-1; a null grid gives width 0, so no walk starts even though
        // canMoveTo allowed it.
        if ((x >= 0 && x < (logic.get$grid().get()!=null?logic.get$grid().get().getWidth():0)) && logic.get$player().get()!=null)
        logic.get$player().get().walkTo(x, logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt(), new Function0<java.lang.Void>() {
            public java.lang.Void invoke() {
                logic.fall();
                return null;
            }
        });
    }
    public static void pressedLeft$impl(final GameLogic$Intf logic) {
        final int x;
        // Mirror of pressedRight: while facing RIGHT, the first press only turns the player LEFT.
        if ((logic.get$player().get() == null ? 0 : logic.get$player().get().get$personDirection().getAsInt()) == Player.RIGHT.getAsInt()) {
            (logic.get$player().get() == null ? IntVariable.make(0) : logic.get$player().get().get$personDirection()).setAsInt(Player.LEFT.getAsInt());
            return ;
        }
        // The target is one column left; from personX 0 this gives -1, which the bounds test below
        // rejects.
        x = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt()) - 1;
        if (!logic.canMoveTo(x, logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt())) return ;
        if ((x >= 0 && x < (logic.get$grid().get()!=null?logic.get$grid().get().getWidth():0)) && logic.get$player().get()!=null)
        logic.get$player().get().walkTo(x, logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt(), new Function0<java.lang.Void>() {
            public java.lang.Void invoke() {
                logic.fall();
                return null;
            }
        });
    }
    /**
     * Picks up the block in front of the player. This only works with empty hands, a BLOCK cell in
     * front and an EMPTY cell above it.
     */
    public static void pressedUp$impl(final GameLogic$Intf logic) {
        int cell1 = 0;
        int cell2 = 0;
        // Any held value other than EMPTY ends the press.
        if ((logic.get$player().get() == null ? 0 : logic.get$player().get().get$block().getAsInt()) != GameGrid.EMPTY) return ;
        // cell1 is the cell in front: personX plus personDirection, in the player's row.
        cell1 = (logic.get$grid().get()!=null?logic.get$grid().get().getCell((logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt())+(logic.get$player().get() == null ? 0 : logic.get$player().get().get$personDirection().getAsInt()), logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt()):GameGrid.EMPTY);
        // cell2 is the cell above it, which must be EMPTY for the pick-up.
        cell2 = (logic.get$grid().get()!=null?logic.get$grid().get().getCell((logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt()+(logic.get$player().get() == null ? 0 : logic.get$player().get().get$personDirection().getAsInt())), (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt())-1):GameGrid.EMPTY);
        if (cell1 == GameGrid.BLOCK && cell2 == GameGrid.EMPTY) {
            // The block is removed from the grid before the player takes it, so the rebuildScreen
            // call below redraws the column without it.
            if (logic.get$grid().get()!=null) logic.get$grid().get().setCell((logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt())+(logic.get$player().get() == null ? 0 : logic.get$player().get().get$personDirection().getAsInt()), (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt()), GameGrid.EMPTY);
            // cell1 can only be BLOCK here, so the player receives the BLOCK value.
            if (logic.get$player().get()!=null) logic.get$player().get().pickupBlock(cell1);
            if (logic.get$main().get()!=null) logic.get$main().get().rebuildScreen();
        }
    }
    /**
     * Jumps one row up onto the column in front when that cell is FLOOR or BLOCK and the cell above it
     * is EMPTY. x stays at personX if the direction is neither LEFT nor RIGHT.
     */
    public static void pressedSpace$impl(final GameLogic$Intf logic) {
        int x;
        int cell1 = 0;
        int cell2 = 0;
        x = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt());
        if ((logic.get$player().get() == null ? 0 : logic.get$player().get().get$personDirection().getAsInt()) == Player.LEFT.getAsInt()) {
        x = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt())-1;
        }
        if ((logic.get$player().get() == null ? 0 : logic.get$player().get().get$personDirection().getAsInt()) == Player.RIGHT.getAsInt()) {
        x = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt())+1;
        }
        // cell1 is the cell in front at the player's row; it must be FLOOR or BLOCK to stand on.
        cell1 = (logic.get$grid().get()!=null?logic.get$grid().get().getCell(x, logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt()):GameGrid.EMPTY);
        if ((cell1 == GameGrid.BLOCK || cell1 == GameGrid.FLOOR)) {
            // cell2 is the landing cell one row up. For example, at (4,6) facing RIGHT with (5,6)
            // BLOCK and (5,5) EMPTY, the player jumps to (5,5).
            cell2 = (logic.get$grid().get()!=null?logic.get$grid().get().getCell(x, (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt())-1):GameGrid.EMPTY);
            // The jump callback is checkWin, not fall, because the landing cell sits on the solid
            // cell1 and needs no drop.
            if (cell2 == GameGrid.EMPTY && logic.get$player().get()!=null) logic.get$player().get().jumpTo(x, (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt())-1, new Function0<java.lang.Void>() {
                public java.lang.Void invoke() {
                    logic.checkWin();
                    return null;
                }
            });
        }
    }
    /**
     * Only acts while the player holds a block. The block is either stacked on a BLOCK cell in front
     * or dropped into an open column.
     */
    public static void pressedDown$impl(final GameLogic$Intf logic) {
        // oldBlock keeps the held value for the drop callback; it is final so the anonymous
        // callback can read it.
        final int oldBlock;
        if ((logic.get$player().get() == null ? 0 : logic.get$player().get().get$block().getAsInt()) != GameGrid.EMPTY) {
            int cell = 0;
            // newX is the column in front; it is final for the same reason as oldBlock.
            final int newX = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personX().getAsInt())+(logic.get$player().get() == null ? 0 : logic.get$player().get().get$personDirection().getAsInt());
            // newY is the row above the player's row, which is also the row above the front cell.
            int newY = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt())-1;
            cell = (logic.get$grid().get()!=null?logic.get$grid().get().getCell(newX, logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt()):GameGrid.EMPTY);
            // Stacking: a BLOCK in front with open space above takes the held block in place, with
            // no fall.
            if (cell == GameGrid.BLOCK) {
                if ((logic.get$grid().get()!=null?logic.get$grid().get().getCell(newX, newY):GameGrid.EMPTY) == GameGrid.EMPTY) {
                    // The held value is written before the player's block is cleared; in the other
                    // order EMPTY would be stored.
                    if (logic.get$grid().get()!=null) logic.get$grid().get().setCell(newX, newY, logic.get$player().get() == null ? 0 : logic.get$player().get().get$block().getAsInt());
                    (logic.get$player().get() == null ? IntVariable.make(0) : logic.get$player().get().get$block()).setAsInt(GameGrid.EMPTY);
                    if (logic.get$main().get()!=null) logic.get$main().get().rebuildScreen();
                    // Returning skips the drop test below.
                    return ;
                }
            }
            // If the front cell is BLOCK but the cell above it is taken, this second test fails as
            // well and the press does nothing.
            cell = (logic.get$grid().get()!=null?logic.get$grid().get().getCell(newX, logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt()):GameGrid.EMPTY);
            // Dropping: the front cell and the cell above it must both be EMPTY; EXIT does not
            // count here.
            if (cell == GameGrid.EMPTY && (logic.get$grid().get()!=null?logic.get$grid().get().getCell(newX, newY):GameGrid.EMPTY) == GameGrid.EMPTY) {
                // Saved now, so the callback stores the value held at the press whatever the
                // player's block holds when the callback runs.
                oldBlock = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$block().getAsInt());
                // The grid changes only in the callback passed to the player's dropBlock;
                // logic.dropBlock then scans down column newX from the player's row, and
                // rebuildScreen follows.
                if (logic.get$player().get()!=null) logic.get$player().get().dropBlock(new Function0<java.lang.Void>() {
                    public java.lang.Void invoke() {
                        logic.dropBlock(newX, oldBlock);
                        if (logic.get$main().get()!=null) logic.get$main().get().rebuildScreen();
                        return null;
                    }
                });
            }
        }
    }
    /**
     * Scans down column x from the player's row until it finds a FLOOR or BLOCK cell, then stores
     * block one row above it. For example, with personY 3, rows 3 and 4 EMPTY and row 5 BLOCK, y
     * ends at 5 and the block goes into row 4. If the player's row already holds FLOOR or BLOCK,
     * the block goes to personY-1. The loop ends only when such a cell exists below.
     */
    public static void dropBlock$impl(final GameLogic$Intf logic, final int x, final int block) {
        int y = 0;
        int cell = 0;
        y = (logic.get$player().get() == null ? 0 : logic.get$player().get().get$personY().getAsInt());
        do {
            // Logs the row under test on each pass.
            logic.p(java.lang.String.format("block at: %s", y));
            cell = (logic.get$grid().get()!=null?logic.get$grid().get().getCell(x, y):GameGrid.EMPTY);
            // Any value other than BLOCK or FLOOR, EXIT included, lets the scan go on.
            if (cell == GameGrid.BLOCK || cell == GameGrid.FLOOR) break;
            logic.p("block falling");
            y++;
        } while (true);
        // y stops on the solid cell, so y-1 is the open cell directly above it.
        if (logic.get$grid().get()!=null) logic.get$grid().get().setCell(x, y-1, block);
    }
    @Private
    public static void p$impl(final GameLogic$Intf logic, final java.lang.String message) {
        // Skips printing when System.out has been set to null.
        if (java.lang.System.out != null) java.lang.System.out.println(message);
    }
    @Public
    @Static
    public static Object javafx$run$(final Sequence<? extends java.lang.String> args) {
        // Does nothing and returns null.
        return null;
    }
    @Public
    public ObjectVariable<GameGrid> get$grid() { return grid; }
    @Public
    public ObjectVariable<Player$Intf> get$player() { return player; }
    @Public
    public ObjectVariable<Main$Intf> get$main() { return main; }
    @Public
    public BooleanVariable get$won() { return won; }
    @Public
    public BooleanVariable get$wonGame() { return wonGame; }
    /**
     * Each applyDefaults method sets one variable to its starting value: null for the three
     * references, false for the two flags.
     */
    public static void applyDefaults$grid(final GameLogic$Intf logic) {
        logic.get$grid().set(null);
    }
    public static void applyDefaults$player(final GameLogic$Intf logic) {
        logic.get$player().set(null);
    }
    public static void applyDefaults$main(final GameLogic$Intf logic) {
        logic.get$main().set(null);
    }
    public static void applyDefaults$won(final GameLogic$Intf logic) {
        logic.get$won().setAsBoolean(false);
    }
    public static void applyDefaults$wonGame(final GameLogic$Intf logic) {
        logic.get$wonGame().setAsBoolean(false);
    }
    public void initialize$() {
        // The won listener is attached before any default is applied, so it sees the default
        // false; both of its branches need won true, so nothing runs.
        addTriggers$(this);
        if (grid.needDefault()) {
            applyDefaults$grid(this);
        }
        if (player.needDefault()) {
            applyDefaults$player(this);
        }
        if (main.needDefault()) {
            applyDefaults$main(this);
        }
        if (won.needDefault()) {
            applyDefaults$won(this);
        }
        if (wonGame.needDefault()) {
            applyDefaults$wonGame(this);
        }
        // userInit$ and postInit$ run after the defaults and before finish receives all five
        // variables.
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[] {grid, player, main, won, wonGame});
    }
    public static void addTriggers$(final GameLogic$Intf logic) {
        logic.get$won().addChangeListener(new BooleanChangeListener() {
            public void onChange(final boolean oldWon, final boolean newWon) {
                // A null main reads both level and MAX_LEVEL as 0, which are equal, so with no
                // main any win takes this branch.
                if ((logic.get$main().get() == null ? 0 : logic.get$main().get().get$level().getAsInt()) == (logic.get$main().get() == null ? 0 : logic.get$main().get().get$MAX_LEVEL().getAsInt()) && logic.get$won().getAsBoolean()) {
                    // wonGame is set before won is cleared; clearing won fires this listener
                    // again, but with won false neither branch runs.
                    logic.get$wonGame().setAsBoolean(true);
                    logic.get$won().setAsBoolean(false);
                } else if (logic.get$won().getAsBoolean()) {
                    // Each animation object is built with true, given its values, and only then
                    // initialized; the timeline itself is initialized last, just before start.
                    Timeline timeline = new Timeline(true);
                    SequenceVariable keyFrames;
                    SequenceBuilder frames;
                    KeyFrame showFrame;
                    ObjectVariable showTime;
                    Duration showDuration;
                    SequenceVariable showValues;
                    SequenceBuilder showValuesBuilder;
                    KeyValue showVisible;
                    ObjectVariable showVisibleTarget;
                    PointerFactory showVisibleFactory;
                    KeyFrame spinStartFrame;
                    ObjectVariable spinStartTime;
                    Duration spinStartDuration;
                    SequenceVariable spinStartValues;
                    SequenceBuilder spinStartValuesBuilder;
                    KeyValue spinStartRotate;
                    ObjectVariable spinStartRotateTarget;
                    PointerFactory spinStartRotateFactory;
                    KeyFrame spinEndFrame;
                    ObjectVariable spinEndTime;
                    Duration spinEndDuration;
                    SequenceVariable spinEndValues;
                    SequenceBuilder spinEndValuesBuilder;
                    KeyValue spinEndRotate;
                    ObjectVariable spinEndRotateTarget;
                    PointerFactory spinEndRotateFactory;
                    {
                        keyFrames = timeline.get$keyFrames();
                        frames = new SequenceBuilder(KeyFrame$Intf.class);
                        // first KeyFrame: show the level spinner
                        showFrame = new KeyFrame(true);
                        showTime = showFrame.get$time();
                        // KeyFrame time
                        showDuration = new Duration(true);
                        showDuration.get$millis().setAsDoubleFromLiteral(0.0);
                        showDuration.initialize$();
                        showTime.setFromLiteral(showDuration);
                        showValues = showFrame.get$values();
                        showValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
                        showVisible = new KeyValue(true);
                        showVisibleTarget = showVisible.get$target();
                        showVisibleFactory = new PointerFactory(true);
                        showVisibleFactory.initialize$();
                        // With no main or no spinner, the target is a new BooleanVariable held
                        // nowhere else, so this frame has no visible effect.
                        showVisibleTarget.setFromLiteral(showVisibleFactory.make$$bound$boolean((logic.get$main().get() == null ? null : logic.get$main().get().get$levelSpinner().get()) == null ? BooleanVariable.make(false) : (logic.get$main().get() == null ? null : logic.get$main().get().get$levelSpinner().get()).get$visible()).get());
                        showVisible.get$value().setFromLiteral(true);
                        showVisible.initialize$();
                        showValuesBuilder.add(showVisible);
                        // KeyFrame value
                        showValues.setAsSequenceFromLiteral(showValuesBuilder.toSequence());
                        showFrame.initialize$();
                        frames.add(showFrame);
                        // second KeyFrame: spinner rotation starts at 0
                        spinStartFrame = new KeyFrame(true);
                        spinStartTime = spinStartFrame.get$time();
                        // KeyFrame time
                        spinStartDuration = new Duration(true);
                        spinStartDuration.get$millis().setAsDoubleFromLiteral(100.0);
                        spinStartDuration.initialize$();
                        spinStartTime.setFromLiteral(spinStartDuration);
                        spinStartValues = spinStartFrame.get$values();
                        spinStartValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
                        spinStartRotate = new KeyValue(true);
                        spinStartRotateTarget = spinStartRotate.get$target();
                        spinStartRotateFactory = new PointerFactory(true);
                        spinStartRotateFactory.initialize$();
                        // A missing main likewise binds the rotation to a new DoubleVariable.
                        spinStartRotateTarget.setFromLiteral(spinStartRotateFactory.make$$bound$double(logic.get$main().get() == null ? DoubleVariable.make(0.0) : logic.get$main().get().get$levelSpinnerRotate()).get());
                        // Rotation is reset to 0 at 100 ms so each level change starts from the
                        // same value.
                        spinStartRotate.get$value().setFromLiteral(0);
                        spinStartRotate.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
                        spinStartRotate.initialize$();
                        spinStartValuesBuilder.add(spinStartRotate);
                        // KeyFrame value
                        spinStartValues.setAsSequenceFromLiteral(spinStartValuesBuilder.toSequence());
                        spinStartFrame.initialize$();
                        frames.add(spinStartFrame);
                        // third KeyFrame: spinner rotation ends, next level is loaded
                        spinEndFrame = new KeyFrame(true);
                        spinEndTime = spinEndFrame.get$time();
                        // KeyFrame time
                        spinEndDuration = new Duration(true);
                        spinEndDuration.get$millis().setAsDoubleFromLiteral(4000.0);
                        spinEndDuration.initialize$();
                        spinEndTime.setFromLiteral(spinEndDuration);
                        spinEndValues = spinEndFrame.get$values();
                        spinEndValuesBuilder = new SequenceBuilder(KeyValue$Intf.class);
                        spinEndRotate = new KeyValue(true);
                        spinEndRotateTarget = spinEndRotate.get$target();
                        spinEndRotateFactory = new PointerFactory(true);
                        spinEndRotateFactory.initialize$();
                        spinEndRotateTarget.setFromLiteral(spinEndRotateFactory.make$$bound$double(logic.get$main().get() == null ? DoubleVariable.make(0.0) : logic.get$main().get().get$levelSpinnerRotate()).get());
                        // From 100 ms to 4000 ms the value climbs linearly from 0 to 2000, about
                        // 0.51 per ms.
                        spinEndRotate.get$value().setFromLiteral(2000);
                        spinEndRotate.get$interpolate().setFromLiteral(Interpolator.LINEAR.get());
                        spinEndRotate.initialize$();
                        spinEndValuesBuilder.add(spinEndRotate);
                        // KeyFrame value
                        spinEndValues.setAsSequenceFromLiteral(spinEndValuesBuilder.toSequence());
                        // KeyFrame action
                        spinEndFrame.get$action().setFromLiteral(new Function0<java.lang.Void>() {
                            public java.lang.Void invoke() {
                                java.lang.String levelXml = "";
                                ((logic.get$main().get() == null ? null : logic.get$main().get().get$levelSpinner().get()) == null ? BooleanVariable.make(false) : (logic.get$main().get() == null ? null : logic.get$main().get().get$levelSpinner().get()).get$visible()).setAsBoolean(false);
                                (logic.get$main().get() == null ? IntVariable.make(0) : logic.get$main().get().get$level()).setAsInt((logic.get$main().get() == null ? 0 : logic.get$main().get().get$level().getAsInt())+1);
                                levelXml = logic.get$main().get()!=null?logic.get$main().get().getLevel():"";
                                if ((logic.get$main().get() == null ? null : logic.get$main().get().get$grid().get()) != null) (logic.get$main().get() == null ? null : logic.get$main().get().get$grid().get()).loadFromXML(levelXml);
                                // The player is put at the grid's start cell, or at (0,0) when
                                // main's grid is null.
                                if ((logic.get$main().get() == null ? null : logic.get$main().get().get$player().get()) != null) (logic.get$main().get() == null ? null : logic.get$main().get().get$player().get()).placeAt((logic.get$main().get() == null ? null : logic.get$main().get().get$grid().get()) != null?(logic.get$main().get() == null ? null : logic.get$main().get().get$grid().get()).getLevelStartX():0, (logic.get$main().get() == null ? null : logic.get$main().get().get$grid().get()) != null?(logic.get$main().get() == null ? null : logic.get$main().get().get$grid().get()).getLevelStartY():0);
                                if (logic.get$main().get()!=null) logic.get$main().get().rebuildScreen();
                                // Clearing won last re-fires the listener with won false, which
                                // does nothing, and lets the next EXIT set it true again.
                                logic.get$won().setAsBoolean(false);
                                return null;
                            }
                        });
                        spinEndFrame.initialize$();
                        frames.add(spinEndFrame);
                        // The three frames are set on the timeline in time order.
                        keyFrames.setAsSequenceFromLiteral(frames.toSequence());
                    }
                    timeline.initialize$();
                    timeline.start();
                }
            }
        });
    }
    @Private
    public void p(final java.lang.String message) {
        p$impl(this, message);
    }
    /**
     * Each instance method forwards to its static $impl with this, so the rules work on any
     * GameLogic$Intf.
     */
    public void pressedLeft() {
        pressedLeft$impl(this);
    }
    public void checkWin() {
        checkWin$impl(this);
    }
    public void pressedSpace() {
        pressedSpace$impl(this);
    }
    public void fall() {
        fall$impl(this);
    }
    public void pressedUp() {
        pressedUp$impl(this);
    }
    public void pressedRight() {
        pressedRight$impl(this);
    }
    public boolean canMoveTo(final int x, final int y) {
        return canMoveTo$impl(this, x, y);
    }
    public void dropBlock(final int x, final int block) {
        dropBlock$impl(this, x, block);
    }
    public void pressedDown() {
        pressedDown$impl(this);
    }
    /**
     * Builds an object without setting up its variables; callers must then call initialize$, as
     * the no-argument constructor does.
     */
    public GameLogic(final boolean __$FXObject) {}
    public GameLogic() {
        this(false);
        initialize$();
    }
    /**
     * Both hooks are empty.
     */
    public static void userInit$(final GameLogic$Intf logic) {
    }
    public static void postInit$(final GameLogic$Intf logic) {
    }
    public static void main(String[] args) throws Throwable {
        // Hands startup to the runtime's Entry with this class and the command-line arguments.
        Entry.start(GameLogic.class, args);
    }
}
