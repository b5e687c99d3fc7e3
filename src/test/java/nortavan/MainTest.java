/*
 * Every test starts with the game that GameCase opens on level 1. It either plays that shipped map
 * or writes its own through play, then calls GameLogic's key methods or sends key events to the
 * window, and waits for the player to settle. Live variables are read through read, so each check
 * runs on the AWT event thread that also runs the game.
 */
package nortavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.File;

import org.junit.Test;

import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.image.ImageView;

/** The jobs of the game, played through Main as javafx$run$ joins it. */
public class MainTest extends GameCase {
    private int x() throws Exception {
        return read(() -> player.get$personX().getAsInt());
    }

    /**
     * The tiles group's current children, which rebuildScreen replaces on each redraw, so a later
     * call can return a different sequence.
     */
    private Sequence<Node$Intf> tiles() throws Exception {
        return read(() -> main.get$tiles().get().get$content().get());
    }

    /**
     * Matches a view only when its y is exactly the row times 32, that is for tiles whose block
     * type has a y offset of 0, as every image in a map from play has; returns null when no tile
     * is there.
     */
    private ImageView tileAt(int x, int y) throws Exception {
        for (Node$Intf tile : tiles()) {
            ImageView view = (ImageView) tile;
            if (view.x.getAsDouble() == x * 32 && view.y.getAsDouble() == y * 32) {
                return view;
            }
        }
        return null;
    }

    private void awaitStill() throws Exception {
        await(() -> !player.get$isAnimating().getAsBoolean());
    }

    @Test
    public void startShowsLevelOneWithThePlayerOnItsStart() throws Exception {
        assertEquals(1, main.get$level().getAsInt());
        assertEquals(1, x());
        // Level 1's start is at (1, 6): these values and the 14 tiles come from the shipped level
        // 1 map.
        assertEquals(6, (int) read(() -> player.get$personY().getAsInt()));
        // 12 floor tiles, one stone and the door; each drawn with the image of its block type
        assertEquals(14, tiles().size());
        for (Node$Intf tile : tiles()) {
            ImageView view = (ImageView) tile;
            // Turns the view's pixel position back into its cell, so the image can be compared
            // with the one GameGrid gives that cell's block type.
            int block = grid.getCell((int) view.x.getAsDouble() / 32, (int) view.y.getAsDouble() / 32);
            assertSame(grid.getBlockImage(block), view.image.get().getBufferedImage());
        }
        // The tiles' parent is the field group that javafx$run$ moves down by TOP, and its parent
        // is the scene group; finding "Layer_1" there shows the sky was added to the same scene.
        Node$Intf scene = main.get$tiles().get().get$parent().get().get$parent().get();
        assertNotNull(Node.lookup$impl(scene, "Layer_1"));
        assertTrue(canvas().isShowing());
    }

    /**
     * The first Left only turns the player and leaves x at 1; the second walks it to (0, 6).
     */
    @Test
    public void leftFirstTurnsThenWalks() throws Exception {
        edt(() -> logic.pressedLeft());
        assertEquals(Player.LEFT.getAsInt(), player.get$personDirection().getAsInt());
        assertEquals(1, x());
        edt(() -> logic.pressedLeft());
        awaitAt(0, 6);
    }

    @Test
    public void blockedMoveDoesNothing() throws Exception {
        // Start at (0, 0) with stone at (1, 0): Right is blocked, the first Left turns, and the
        // second would lead to x = -1, which reads as invalid, so nothing moves.
        play("S#.", "###");
        edt(() -> logic.pressedRight());
        assertEquals(0, x());
        assertFalse(player.get$isAnimating().getAsBoolean());
        edt(() -> logic.pressedLeft());
        edt(() -> logic.pressedLeft());
        assertEquals(0, x());
        assertFalse(player.get$isAnimating().getAsBoolean());
    }

    @Test
    public void walkingOffALedgeFalls() throws Exception {
        // The walk right ends over the empty cell (2, 2), so the player falls until it rests on
        // the stone at (2, 3).
        play("....", ".S..", "##..", "####");
        edt(() -> logic.pressedRight());
        awaitAt(2, 2);
    }

    @Test
    public void spaceJumpsOntoTheBlockInFront() throws Exception {
        play("....", "....", ".SW.", "####");
        edt(() -> logic.pressedSpace());
        awaitAt(2, 1);
    }

    @Test
    public void upLiftsTheBlockInFront() throws Exception {
        play("....", "....", ".SW.", "####");
        // The lifted block is taken off the grid, so only the 4 floor stones remain as tiles.
        edt(() -> logic.pressedUp());
        assertEquals(GameGrid.EMPTY, grid.getCell(2, 2));
        assertEquals(GameGrid.BLOCK, player.get$block().getAsInt());
        assertEquals(4, tiles().size());
        // Ends only once the lift has finished.
        awaitStill();
    }

    @Test
    public void downStacksTheCarriedBlockOnTheBlockInFront() throws Exception {
        // After lifting the wood at (2, 2), Left only turns, and Down stacks the block on the wood
        // at (0, 2), into (0, 1): 4 floor stones plus 2 wood make 6 tiles.
        play("....", "....", "WSW.", "####");
        edt(() -> logic.pressedUp());
        awaitStill();
        edt(() -> logic.pressedLeft());
        edt(() -> logic.pressedDown());
        assertEquals(GameGrid.BLOCK, grid.getCell(0, 1));
        assertEquals(0, player.get$block().getAsInt());
        assertEquals(6, tiles().size());
    }

    @Test
    public void downDropsTheCarriedBlockIntoTheColumnInFront() throws Exception {
        // The carried block goes into column 3, falls through the gap at (3, 3) and stops on the
        // stone at (3, 4); hence the wait for the cell.
        play(".....", ".....", ".SW..", "###.#", "#####");
        edt(() -> logic.pressedUp());
        awaitStill();
        edt(() -> logic.pressedRight());
        awaitAt(2, 2);
        edt(() -> logic.pressedDown());
        await(() -> grid.getCell(3, 3) == GameGrid.BLOCK);
        assertEquals(0, (int) read(() -> player.get$block().getAsInt()));
        assertNotNull(tileAt(3, 3));
    }

    @Test
    public void theDoorLoadsTheNextLevel() throws Exception {
        // (9, 6) is next to level 1's door; the level 2 start (1, 6) and the block at (3, 6) come
        // from the shipped level 2 map.
        edt(() -> player.placeAt(9, 6));
        edt(() -> logic.pressedRight());
        await(() -> main.get$levelSpinner().get().get$visible().getAsBoolean());
        await(() -> main.get$level().getAsInt() == 2);
        awaitAt(1, 6);
        assertEquals(GameGrid.BLOCK, grid.getCell(3, 6));
        assertFalse(main.get$levelSpinner().get().get$visible().getAsBoolean());
        assertFalse(logic.get$won().getAsBoolean());
        assertFalse(logic.get$wonGame().getAsBoolean());
    }

    @Test
    public void theLastDoorWinsTheGame() throws Exception {
        // Level 2 is MAX_LEVEL, so its door ends the game and no next level is loaded; the steps
        // run in one event-thread job.
        edt(() -> {
            main.get$level().setAsInt(2);
            grid.loadFromXML(main.getLevel());
            main.startLevel();
            player.placeAt(8, 4);
            logic.pressedRight();
        });
        await(() -> logic.get$wonGame().getAsBoolean());
        assertFalse(logic.get$won().getAsBoolean());
        assertEquals(2, main.get$level().getAsInt());
    }

    @Test
    public void keyFlagsFollowTheWindowsKeysAndMoveThePlayerWhenStill() throws Exception {
        KeyBoardMonitor$Intf keys = main.get$keys().get();
        BooleanVariable[] flags = {keys.get$leftDown(), keys.get$rightDown(), keys.get$upDown(),
                keys.get$downDown(), keys.get$spaceDown()};
        int[] codes = {KeyEvent.VK_LEFT, KeyEvent.VK_RIGHT, KeyEvent.VK_UP, KeyEvent.VK_DOWN, KeyEvent.VK_SPACE};
        // Each press also runs GameLogic through Main's key triggers, so the player is allowed to
        // finish moving before the next key.
        for (int i = 0; i < codes.length; i++) {
            int key = i;
            awaitStill();
            edt(() -> type(KeyEvent.KEY_PRESSED, codes[key]));
            assertTrue(read(() -> flags[key].getAsBoolean()));
            edt(() -> type(KeyEvent.KEY_RELEASED, codes[key]));
            assertFalse(read(() -> flags[key].getAsBoolean()));
        }
        // the player faces right now: Right walks, and a Right while walking is ignored
        awaitStill();
        // All three events run in one job, so the walk from the first Right can't end before the
        // second press, which pressed$impl ignores while the player is moving.
        edt(() -> {
            type(KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
            type(KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT);
            type(KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
        });
        awaitStill();
        assertEquals(2, x());
    }

    /**
     * Calls the canvas's key listeners directly with the event instead of posting it; callers run
     * it on the event thread.
     */
    private static void type(int id, int code) {
        Component canvas = canvas();
        KeyEvent event = new KeyEvent(canvas, id, System.currentTimeMillis(), 0, code, KeyEvent.CHAR_UNDEFINED);
        for (KeyListener listener : canvas.getKeyListeners()) {
            if (id == KeyEvent.KEY_PRESSED) {
                listener.keyPressed(event);
            } else {
                listener.keyReleased(event);
            }
        }
    }

    @Test
    public void aChosenMapFileIsShownAndPlayed() throws Exception {
        // Start at (2, 2), wood at (4, 2) and door at (5, 2): 6 floor stones plus wood and door
        // make 8 tiles.
        play("......", "......", "..S.WD", "######");
        awaitAt(2, 2);
        assertEquals(8, tiles().size());
        assertSame(grid.getBlockImage(GameGrid.EXIT), tileAt(5, 2).image.get().getBufferedImage());
        edt(() -> logic.pressedRight());
        awaitAt(3, 2);
        // a file that is no map fails the load, and the map shown stays
        String missing = new File(folder.getRoot(), "missing.xml").toURI().toString();
        // Called directly, off the event thread; the failed load must leave the loaded map as it
        // was.
        assertThrows(IllegalArgumentException.class, () -> grid.loadFromXML(missing));
        assertEquals(GameGrid.EXIT, grid.getCell(5, 2));
    }
}
