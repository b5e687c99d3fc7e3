/*
 * Runs a tile-puzzle game: javafx$run$ builds a Main, whose initialize$ fills its variables in
 * declaration order (level, spinner rotation and spinner, grid, player, rules, key monitor, tile
 * group), then loads the map named by getLevel into the grid, calls startLevel and builds the
 * scene and window. startLevel and rebuildScreen read whatever the grid holds, so a map must be
 * loaded into it before either is called. A listener set up by addTriggers$ hooks the five flags
 * of each key monitor assigned to keys. Each press of a flag runs through pressed$impl to one
 * GameLogic method, and presses are dropped while the player is still moving.
 */
package nortavan;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Entry;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanChangeListener;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectChangeListener;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceBuilder;

import java.net.URL;

import javafx.application.Frame;
import javafx.application.Stage;
import javafx.input.MouseEvent$Intf;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.geometry.Rectangle;
import javafx.scene.geometry.Rectangle$Intf;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.paint.Color;
import javafx.scene.text.Text;

import nortavan.images.clouds;

/**
 * Starts the game: makes the grid, player, rules and key monitor, joins them, loads level 1 and
 * shows the window. The keys play the game from there.
 */
public class Main implements Main$Intf, FXObject {
    /** Size of a grid cell in pixels. */
    public static final IntVariable BLOCK_WIDTH = IntVariable.make();
    public static final IntVariable BLOCK_HEIGHT = IntVariable.make();
    /**
     * Room above row 0 of the grid: the figure is drawn 55 px above its cell and a carried block
     * 73 px above it.
     */
    public static final IntVariable TOP = IntVariable.make();
    public static final ObjectVariable<URL> __FILE__ = ObjectVariable.make();
    public static final ObjectVariable<URL> __DIR__ = ObjectVariable.make();

    static {
        BLOCK_WIDTH.setAsInt(32);
        BLOCK_WIDTH.initialize();
        BLOCK_HEIGHT.setAsInt(32);
        BLOCK_HEIGHT.initialize();
        TOP.setAsInt(80);
        TOP.initialize();
        // The level URLs in getLevel are built on __DIR__, as Player builds its image URLs.
        __FILE__.set(Util.get__FILE__(Main.class));
        __FILE__.initialize();
        // __FILE__ is set just above, so the folder is taken from Main's own class file; swapping
        // the two steps would read an unset URL.
        __DIR__.set(Util.get__DIR__((URL) __FILE__.get()));
        __DIR__.initialize();
    }

    public final IntVariable level = IntVariable.make();
    public final IntVariable MAX_LEVEL = IntVariable.make();
    /**
     * The spinner's rotate is bound to this value, so assigning it turns the spinner.
     */
    public final DoubleVariable levelSpinnerRotate = DoubleVariable.make();
    public final ObjectVariable<Rectangle$Intf> levelSpinner = ObjectVariable.make();
    public final ObjectVariable<GameGrid> grid = ObjectVariable.make();
    public final ObjectVariable<Player$Intf> player = ObjectVariable.make();
    public final ObjectVariable<GameLogic$Intf> logic = ObjectVariable.make();
    public final ObjectVariable<KeyBoardMonitor$Intf> keys = ObjectVariable.make();
    public final ObjectVariable<Group$Intf> tiles = ObjectVariable.make();

    @Public
    public static java.lang.String getLevel$impl(final Main$Intf main) {
        // For example, with __DIR__ ending in "nortavan/" and level 2, the result ends in
        // "nortavan/levels/level2.xml"; %s prints the URL's text.
        return java.lang.String.format("%slevels/level%d.xml", __DIR__.get(), main.get$level().getAsInt());
    }

    @Public
    public static void startLevel$impl(final Main$Intf main) {
        GameGrid grid = main.get$grid().get();
        // The start cell comes from the map already in the grid; javafx$run$ and the Load level
        // handler both load a map before calling this.
        main.get$player().get().placeAt(grid.getLevelStartX(), grid.getLevelStartY());
        main.rebuildScreen();
    }

    /**
     * Replaces the tiles with one image view per non-empty cell, each drawn from the MasterBlock
     * of its block type. The start tile reads as empty, so the player stands there instead.
     */
    @Public
    public static void rebuildScreen$impl(final Main$Intf main) {
        GameGrid grid = main.get$grid().get();
        // One MasterBlock per block type, indexed by the value getCell returns, so every non-empty
        // value must lie in 0..START. Each type's image is converted once per rebuild and shared
        // by all its cells.
        MasterBlock$Intf[] masters = new MasterBlock$Intf[GameGrid.START + 1];
        SequenceBuilder<Node$Intf> cells = new SequenceBuilder<Node$Intf>(Node$Intf.class);
        // Nodes are added column by column, top to bottom within a column, and later children of a
        // Group paint over earlier ones, so where offsets make tiles overlap, the lower cell of a
        // column covers the one above it.
        for (int x = 0; x < grid.getWidth(); x++) {
            for (int y = 0; y < grid.getHeight(); y++) {
                int block = grid.getCell(x, y);
                if (block == GameGrid.EMPTY) {
                    // Empty cells get no node and never index masters.
                    continue;
                }
                if (masters[block] == null) {
                    MasterBlock$Intf master = new MasterBlock(true);
                    master.get$image().setFromLiteral(Image.fromBufferedImage(grid.getBlockImage(block)));
                    master.get$yoffset().setAsIntFromLiteral(grid.getBlockYOffset(block));
                    // Image and offset are set before initialize$, so the master starts with both.
                    master.initialize$();
                    masters[block] = master;
                }
                ImageView cell = new ImageView(true);
                cell.get$x().setAsDoubleFromLiteral(x * BLOCK_WIDTH.getAsInt());
                // For example, cell (3, 2) of a type with y offset 5 lands at x = 96, y = 64 + 5 =
                // 69.
                cell.get$y().setAsDoubleFromLiteral(y * BLOCK_HEIGHT.getAsInt() + masters[block].get$yoffset().getAsInt());
                cell.get$image().setFromLiteral(masters[block].get$image().get());
                cell.initialize$();
                cells.add(cell);
            }
        }
        // The whole content is replaced at once, so tiles of an earlier map do not stay on screen.
        main.get$tiles().get().get$content().setAsSequence(cells.toSequence());
    }

    /**
     * Runs the GameLogic method of the key with the given index in the order left, right, up,
     * down, space, unless the player is still moving.
     */
    public static void pressed$impl(final Main$Intf main, final int key) {
        // A press during a move is lost, not queued: the flag listener acts only when a flag turns
        // true, so the key must be released and pressed again.
        if (main.get$player().get().get$isAnimating().getAsBoolean()) {
            return;
        }
        GameLogic$Intf logic = main.get$logic().get();
        switch (key) {
            case 0: logic.pressedLeft(); break;
            case 1: logic.pressedRight(); break;
            case 2: logic.pressedUp(); break;
            case 3: logic.pressedDown(); break;
            // Index 4, the last that addTriggers$ passes, lands here; any other index out of 0..3
            // would also act as space.
            default: logic.pressedSpace(); break;
        }
    }

    /**
     * Creates and joins the game, loads level 1, puts the player on its start and opens the
     * window. Returns the game.
     */
    @Public
    @Static
    public static Object javafx$run$(final Sequence<? extends java.lang.String> args) {
        // The constructor runs initialize$, so grid, player, rules and keys exist and are joined
        // before the map loads.
        final Main$Intf main = new Main();
        // The level variable is 1 by default, so the first map read is levels/level1.xml.
        main.get$grid().get().loadFromXML(main.getLevel());
        main.startLevel();
        SequenceBuilder<Node$Intf> sceneContent = new SequenceBuilder<Node$Intf>(Node$Intf.class);
        // the sky
        clouds sky = new clouds(true);
        sky.get$translateX().setAsDoubleFromLiteral(40.0);
        sky.initialize$();
        sceneContent.add(sky);
        // the grid and the player, moved down together so that a figure on row 0 shows whole
        Group field = new Group(true);
        field.get$translateY().setAsDoubleFromLiteral(TOP.getAsInt());
        SequenceBuilder<Node$Intf> fieldContent = new SequenceBuilder<Node$Intf>(Node$Intf.class);
        // The tiles go in before the player, so the figure paints over the blocks.
        fieldContent.add(main.get$tiles().get());
        fieldContent.add(main.get$player().get());
        field.get$content().setAsSequenceFromLiteral(fieldContent.toSequence());
        field.initialize$();
        sceneContent.add(field);
        // The spinner comes after the field and the win text after the spinner, so each paints
        // over what was added before it.
        sceneContent.add(main.get$levelSpinner().get());
        Text won = new Text(true);
        won.get$x().setAsDoubleFromLiteral(110.0);
        won.get$y().setAsDoubleFromLiteral(50.0);
        won.get$content().setFromLiteral("You won the game!");
        won.get$fill().setFromLiteral(Color.BLACK.get());
        // Bound, not copied: the text appears once the rules set wonGame true and hides again if
        // it turns false.
        won.get$visible().bindFromLiteral(main.get$logic().get().get$wonGame());
        won.initialize$();
        sceneContent.add(won);
        // a map of the user's own; Cancel in the dialog keeps the current map, and either way the
        // player goes back to the map's start
        Text load = new Text(true);
        load.get$x().setAsDoubleFromLiteral(8.0);
        load.get$y().setAsDoubleFromLiteral(20.0);
        load.get$content().setFromLiteral("Load level");
        load.get$fill().setFromLiteral(Color.BLACK.get());
        load.get$onMouseClicked().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {
            public Void invoke(MouseEvent$Intf event) {
                main.get$grid().get().loadFromChosenFile();
                main.startLevel();
                return null;
            }
        });
        load.initialize$();
        sceneContent.add(load);
        Group scene = new Group(true);
        scene.get$content().setAsSequenceFromLiteral(sceneContent.toSequence());
        scene.initialize$();
        // the keys go to the scene
        main.get$keys().get().get$target().set(scene);
        // Key events go to the focused node, so the scene asks for focus here and the game can be
        // played without a click first.
        Node.requestFocus$impl(scene);
        Stage stage = new Stage(true);
        stage.get$fill().setFromLiteral(Color.LIGHTSKYBLUE.get());
        SequenceBuilder<Node$Intf> stageContent = new SequenceBuilder<Node$Intf>(Node$Intf.class);
        stageContent.add(scene);
        stage.get$content().setAsSequenceFromLiteral(stageContent.toSequence());
        stage.initialize$();
        // sized for the shipped levels, 12 x 8 cells
        Frame frame = new Frame(true);
        frame.get$title().setFromLiteral("Block puzzle");
        // 12 × 32 = 384 px wide; the height is 80 + 8 × 32 = 336 px, so row 7 still fits under the
        // TOP margin.
        frame.get$width().setAsIntFromLiteral(12 * BLOCK_WIDTH.getAsInt());
        frame.get$height().setAsIntFromLiteral(TOP.getAsInt() + 8 * BLOCK_HEIGHT.getAsInt());
        frame.get$stage().setFromLiteral(stage);
        frame.get$visible().setAsBooleanFromLiteral(true);
        frame.initialize$();
        // GameCase casts this return value back to Main to reach the game's parts.
        return main;
    }

    @Public
    public IntVariable get$level() { return level; }
    @Public
    public IntVariable get$MAX_LEVEL() { return MAX_LEVEL; }
    @Public
    public DoubleVariable get$levelSpinnerRotate() { return levelSpinnerRotate; }
    @Public
    public ObjectVariable<Rectangle$Intf> get$levelSpinner() { return levelSpinner; }
    @Public
    public ObjectVariable<GameGrid> get$grid() { return grid; }
    @Public
    public ObjectVariable<Player$Intf> get$player() { return player; }
    @Public
    public ObjectVariable<GameLogic$Intf> get$logic() { return logic; }
    @Public
    public ObjectVariable<KeyBoardMonitor$Intf> get$keys() { return keys; }
    @Public
    public ObjectVariable<Group$Intf> get$tiles() { return tiles; }

    public static void applyDefaults$level(final Main$Intf main) {
        main.get$level().setAsInt(1);
    }
    /** The number of levels shipped in levels/. */
    public static void applyDefaults$MAX_LEVEL(final Main$Intf main) {
        main.get$MAX_LEVEL().setAsInt(2);
    }
    public static void applyDefaults$levelSpinnerRotate(final Main$Intf main) {
        main.get$levelSpinnerRotate().setAsDouble(0.0);
    }
    /** Hidden until GameLogic shows it; its rotation follows levelSpinnerRotate. */
    public static void applyDefaults$levelSpinner(final Main$Intf main) {
        Rectangle spinner = new Rectangle(true);
        // The 64 px square spans x 160 to 224 and y 136 to 200, so its centre is at (192, 168).
        spinner.get$x().setAsDoubleFromLiteral(160.0);
        spinner.get$y().setAsDoubleFromLiteral(136.0);
        spinner.get$width().setAsDoubleFromLiteral(64.0);
        spinner.get$height().setAsDoubleFromLiteral(64.0);
        spinner.get$fill().setFromLiteral(Color.ORANGE.get());
        spinner.get$visible().setAsBooleanFromLiteral(false);
        spinner.get$rotate().bindFromLiteral(main.get$levelSpinnerRotate());
        spinner.initialize$();
        main.get$levelSpinner().set(spinner);
    }
    public static void applyDefaults$grid(final Main$Intf main) {
        // The grid starts without a map; loadFromXML or loadFromChosenFile fills it.
        main.get$grid().set(new GameGrid());
    }
    public static void applyDefaults$player(final Main$Intf main) {
        Player player = new Player(true);
        // Set before initialize$, so the player is tied to this game from the start of its own
        // initialization.
        player.get$main().setFromLiteral(main);
        player.initialize$();
        main.get$player().set(player);
    }
    public static void applyDefaults$logic(final Main$Intf main) {
        GameLogic logic = new GameLogic(true);
        // The rules keep the very grid and player objects held here, not a binding, so putting a
        // new object into main's grid or player variable later would not reach them.
        logic.get$grid().setFromLiteral(main.get$grid().get());
        logic.get$player().setFromLiteral(main.get$player().get());
        logic.get$main().setFromLiteral(main);
        logic.initialize$();
        main.get$logic().set(logic);
    }
    public static void applyDefaults$keys(final Main$Intf main) {
        // Assigned with set, which the keys listener from addTriggers$ hears at once and uses to
        // hook this monitor's flags.
        main.get$keys().set(new KeyBoardMonitor());
    }
    public static void applyDefaults$tiles(final Main$Intf main) {
        Group tiles = new Group(true);
        tiles.initialize$();
        main.get$tiles().set(tiles);
    }

    /**
     * Defaults are applied in the order of the variables, so the level spinner binds to the
     * rotation and the rules get the grid and the player made before them.
     */
    public void initialize$() {
        // Triggers come first so the keys listener is in place before applyDefaults$keys assigns
        // the monitor; added afterwards, it would not hear that assignment and no key would reach
        // the rules.
        addTriggers$(this);
        if (level.needDefault()) applyDefaults$level(this);
        if (MAX_LEVEL.needDefault()) applyDefaults$MAX_LEVEL(this);
        if (levelSpinnerRotate.needDefault()) applyDefaults$levelSpinnerRotate(this);
        if (levelSpinner.needDefault()) applyDefaults$levelSpinner(this);
        if (grid.needDefault()) applyDefaults$grid(this);
        if (player.needDefault()) applyDefaults$player(this);
        if (logic.needDefault()) applyDefaults$logic(this);
        if (keys.needDefault()) applyDefaults$keys(this);
        if (tiles.needDefault()) applyDefaults$tiles(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[] {level, MAX_LEVEL, levelSpinnerRotate, levelSpinner, grid, player, logic, keys, tiles});
    }

    /**
     * Whenever keys is replaced, a flag of the new monitor turning true runs the matching
     * GameLogic method through pressed$impl.
     */
    public static void addTriggers$(final Main$Intf main) {
        main.get$keys().addChangeListener(new ObjectChangeListener<KeyBoardMonitor$Intf>() {
            public void onChange(KeyBoardMonitor$Intf oldKeys, KeyBoardMonitor$Intf newKeys) {
                if (newKeys == null) {
                    return;
                }
                // The order here fixes the indices used by pressed$impl: 0 left, 1 right, 2 up, 3
                // down, 4 space; reordering one side without the other swaps controls.
                BooleanVariable[] flags = {newKeys.get$leftDown(), newKeys.get$rightDown(), newKeys.get$upDown(),
                        newKeys.get$downDown(), newKeys.get$spaceDown()};
                for (int i = 0; i < flags.length; i++) {
                    // A per-pass final copy of the index, which the anonymous listener captures.
                    final int key = i;
                    flags[i].addChangeListener(new BooleanChangeListener() {
                        public void onChange(boolean wasDown, boolean isDown) {
                            // Only the change to pressed acts; releasing a key does nothing.
                            if (isDown) {
                                pressed$impl(main, key);
                            }
                        }
                    });
                }
            }
        });
    }

    public java.lang.String getLevel() {
        return Main.getLevel$impl(this);
    }
    public void startLevel() {
        Main.startLevel$impl(this);
    }
    public void rebuildScreen() {
        Main.rebuildScreen$impl(this);
    }

    /**
     * Leaves every variable unset; anyone building a Main this way must call initialize$
     * themselves, as the no-argument constructor does.
     */
    public Main(final boolean __$FXObject) {}
    public Main() {
        this(false);
        initialize$();
    }
    public static void userInit$(final Main$Intf main) {
    }
    public static void postInit$(final Main$Intf main) {
    }
    public static void main(String[] args) throws Throwable {
        Entry.start(Main.class, args);
    }
}
