/*
 * Runs the sky script on its own and calls each class's main, with no game window opened first.
 */
package nortavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import com.sun.javafx.runtime.sequence.SequenceBuilder;

import nortavan.images.clouds;

/** The classes' own script bodies and mains. */
public class ScriptsTest {
    @Test
    public void cloudsBuildsTwoLayersOfShapes() {
        clouds sky = (clouds) clouds.javafx$run$(new SequenceBuilder<String>(String.class).toSequence());
        // Layer_1 holds 5 shapes and Layer_2 3; Layer_2 is the root's second child, and the root
        // is what the sky shows.
        assertEquals(5, sky.get$Layer_1().get().get$content().get().size());
        assertEquals(3, sky.get$Layer_2().get().get$content().get().size());
        assertSame(sky.get$Layer_2().get(), sky.get$_root().get().get$content().get().get(1));
        assertSame(sky.get$_root().get(), sky.get$impl_content().get());
    }

    @Test
    public void everyMainRunsThroughEntryAndEnds() throws Throwable {
        GameLogic.main(new String[0]);
        GameLogic.main(new String[] {"ignored"});
        KeyBoardMonitor.main(new String[0]);
        MasterBlock.main(new String[0]);
        Player.main(new String[0]);
        clouds.main(new String[0]);
    }
}
