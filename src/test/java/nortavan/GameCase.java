package nortavan;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Frame;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

import com.sun.javafx.runtime.sequence.SequenceBuilder;

/**
 * Starts the game as Main does before each test and closes its window after it; runs and waits for
 * work on the AWT event thread.
 */
public abstract class GameCase {
    private static final String[] IMAGES = {"stone.png", "wood.png", "door.png", "HornGirl_right.png"};
    private static final String LEGEND = "#WDS";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Main main;
    protected GameLogic$Intf logic;
    protected Player$Intf player;
    protected GameGrid grid;

    @Before
    public void startGame() throws Exception {
        main = read(() -> (Main) Main.javafx$run$(new SequenceBuilder<String>(String.class).toSequence()));
        logic = main.get$logic().get();
        player = main.get$player().get();
        grid = main.get$grid().get();
    }

    @After
    public void closeGame() throws Exception {
        edt(() -> {
            for (Frame frame : Frame.getFrames()) {
                frame.dispose();
            }
        });
    }

    /** The component of the open game window that paints the stage and takes the keys. */
    static Component canvas() {
        for (Frame frame : Frame.getFrames()) {
            if (frame.isDisplayable() && frame instanceof JFrame) {
                return ((JFrame) frame).getContentPane().getComponent(0);
            }
        }
        throw new AssertionError("no game window");
    }

    static void edt(Runnable job) throws Exception {
        SwingUtilities.invokeAndWait(job);
    }

    static <T> T read(Supplier<T> job) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> result.set(job.get()));
        return result.get();
    }

    static void await(Supplier<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!read(condition)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** Waits until the player stands still on cell (x, y). */
    void awaitAt(int x, int y) throws Exception {
        await(() -> player.get$personX().getAsInt() == x && player.get$personY().getAsInt() == y
                && player.get$realX().getAsDouble() == x * 32 && player.get$realY().getAsDouble() == y * 32
                && !player.get$isAnimating().getAsBoolean());
    }

    /**
     * Writes a map of the given rows into a temporary folder, with copies of the game's tile
     * images in its own images folder ('#' stone, 'W' wood, 'D' door, 'S' start), and plays it as
     * Main does after the "Load level" dialog: load the map, then start it.
     */
    void play(String... rows) throws Exception {
        File images = new File(folder.getRoot(), "images");
        images.mkdirs();
        StringBuilder xml = new StringBuilder(String.format("<tilemap width=\"%d\" height=\"%d\">%n<tileset>%n",
                rows[0].length(), rows.length));
        for (String image : IMAGES) {
            try (InputStream in = Main.class.getResourceAsStream("images/" + image)) {
                Files.copy(in, new File(images, image).toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            xml.append(String.format("<image file=\"images/%s\" yoff=\"0\"/>%n", image));
        }
        xml.append("</tileset>\n");
        for (int y = 0; y < rows.length; y++) {
            for (int x = 0; x < rows[y].length(); x++) {
                int tile = LEGEND.indexOf(rows[y].charAt(x));
                if (tile >= 0) {
                    xml.append(String.format("<tile x=\"%d\" y=\"%d\" file=\"%s\"/>%n", x, y, IMAGES[tile]));
                }
            }
        }
        File map = new File(folder.getRoot(), "map.xml");
        Files.write(map.toPath(), xml.append("</tilemap>\n").toString().getBytes(StandardCharsets.UTF_8));
        edt(() -> {
            grid.loadFromXML(map.toURI().toString());
            main.startLevel();
        });
    }
}
