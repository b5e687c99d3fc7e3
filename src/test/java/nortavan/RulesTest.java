/*
 * Before each test the game plays the map "..#..", ".SW.D", "#####": start (1, 1), wood at (2, 1)
 * under stone at (2, 0), empty (3, 1), door (4, 1) and a stone floor. The tests call canMoveTo and
 * getCell directly, and send key methods from a fixed position.
 */
package nortavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** The rules that GameLogic and GameGrid rest on, on a map the test writes. */
public class RulesTest extends GameCase {
    @Before
    public void playMap() throws Exception {
        play("..#..", ".SW.D", "#####");
    }

    @Test
    public void canMoveToOpenCellsAndDoorsAndWhileCarryingNeedsRoomAbove() throws Exception {
        assertTrue(logic.canMoveTo(3, 1));
        assertTrue(logic.canMoveTo(4, 1));
        assertFalse(logic.canMoveTo(2, 1));
        assertFalse(logic.canMoveTo(0, 2));
        // With a block carried, the cell above the target must be open too: (3, 0) is empty, but
        // (2, 0) holds stone.
        edt(() -> player.get$block().setAsInt(GameGrid.BLOCK));
        assertFalse(logic.canMoveTo(2, 1));
        assertTrue(logic.canMoveTo(3, 1));
        // the cell above (2, 0) holds stone
        edt(() -> grid.setCell(2, 1, GameGrid.EMPTY));
        assertFalse(logic.canMoveTo(2, 1));
    }

    @Test
    public void cellsOutsideTheGridAreInvalid() {
        // The grid is 5 by 3, so x runs 0 to 4 and y 0 to 2.
        assertEquals(GameGrid.INVALID, grid.getCell(-1, 0));
        assertEquals(GameGrid.INVALID, grid.getCell(5, 0));
        assertEquals(GameGrid.INVALID, grid.getCell(0, -1));
        assertEquals(GameGrid.INVALID, grid.getCell(0, 3));
        assertFalse(logic.canMoveTo(-1, 1));
    }

    @Test
    public void theStartTileReadsAsEmpty() {
        assertEquals(1, grid.getLevelStartX());
        assertEquals(1, grid.getLevelStartY());
        assertEquals(GameGrid.EMPTY, grid.getCell(1, 1));
    }

    @Test
    public void jumpAndLiftNeedRoomAboveTheBlockInFront() throws Exception {
        // The stone at (2, 0) leaves no room above the wood at (2, 1), so both Space and Up leave
        // the player, the grid and the carried block as they were.
        edt(() -> logic.pressedSpace());
        edt(() -> logic.pressedUp());
        assertEquals(1, (int) read(() -> player.get$personY().getAsInt()));
        assertEquals(GameGrid.BLOCK, grid.getCell(2, 1));
        assertEquals(0, (int) read(() -> player.get$block().getAsInt()));
        assertFalse(player.get$isAnimating().getAsBoolean());
    }

    @Test
    public void downWithNoRoomAboveTheBlockInFrontKeepsTheCarriedBlock() throws Exception {
        // From (3, 1), facing left, the block in front is the wood at (2, 1) with stone above it,
        // so Down can't put the block down.
        edt(() -> {
            player.get$block().setAsInt(GameGrid.BLOCK);
            player.placeAt(3, 1);
            player.get$personDirection().setAsInt(Player.LEFT.getAsInt());
            logic.pressedDown();
        });
        assertEquals(GameGrid.BLOCK, player.get$block().getAsInt());
        assertFalse(player.get$isAnimating().getAsBoolean());
    }
}
