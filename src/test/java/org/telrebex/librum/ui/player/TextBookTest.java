/*
 * Tests reading a DTBook text book aloud through Robolectric's TextToSpeech shadow. The book is
 * served alone from the MockWebServer through playFromShelf, and the player starts playing on its
 * own. The test pauses before the engine reports itself ready, then completes its initialisation
 * by hand and moves between blocks. It checks what the shadow recorded as spoken, the queue mode
 * and volume, and the block the screen shows.
 */
package org.telrebex.librum.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.idleFor;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.playFromShelf;
import static org.telrebex.librum.TestSupport.screen;

import android.speech.tts.TextToSpeech;

import java.util.Arrays;
import java.util.Collections;

import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.ReaderController;

/** A text book (DTBook XML with its DOCTYPE, no audio) is read aloud block by block by the speech engine, on the player screen. */
@RunWith(RobolectricTestRunner.class)
public class TextBookTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void textBookWithElementIdsIsSpokenAndItsBlockShown() throws Exception {
        // Three blocks: a heading and a paragraph that have ids, and a last paragraph that has
        // none.
        String book = "<!DOCTYPE dtbook PUBLIC \"-//NISO//DTD dtbook 2005-3//EN\" \"http://www.daisy.org/z3986/2005/dtbook-2005-3.dtd\">"
                + "<dtbook><head><meta name=\"dc:Title\" content=\"Book\"/></head><book><bodymatter><level1 id=\"l1\">"
                + "<h1 id=\"h1\">Chapter one</h1><p id=\"p1\">The first block.</p><p>The last block.</p></level1></bodymatter></book></dtbook>";
        MainActivity activity = playFromShelf(server, Collections.singletonMap("book.xml", book.getBytes()));
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        // The engine is created asynchronously after the book opens, so the test waits for the
        // shadow to record an instance.
        idleUntil(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertTrue(player.isPlaying());
        // Playing starts at the first block, the heading, which is shown under the "Spoken text"
        // label.
        assertTrue(screen(activity).texts().containsAll(Arrays.asList("Spoken text", "Chapter one")));

        // Paused before the engine is ready: nothing is spoken once it is.
        screen(activity).findByTag("play_pause").click();
        assertFalse(player.isPlaying());
        assertTrue(shadowOf(engine).isStopped());
        // Initialisation is completed only now, after the pause, so a paused player must not start
        // speaking when the engine becomes ready.
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        screen(activity).findByTag("next_fragment").click();
        assertTrue(screen(activity).texts().contains("The first block."));
        // Moving to the next block while paused shows it without speaking it.
        assertTrue(shadowOf(engine).getSpokenTextList().isEmpty());

        // Played from there, each block in turn to the end.
        screen(activity).findByTag("play_pause").click();
        // Playing from the first paragraph speaks it and the last one, then stops at the book's
        // end; the heading before it is not spoken.
        idleUntil(() -> shadowOf(engine).getSpokenTextList().size() == 2 && !player.isPlaying());
        assertEquals(Arrays.asList("The first block.", "The last block."), shadowOf(engine).getSpokenTextList());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(engine).getQueueMode());
        // Every utterance is queued with QUEUE_FLUSH at full volume.
        assertEquals(1.0f, ShadowTextToSpeech.getLastParams().getFloat(TextToSpeech.Engine.KEY_PARAM_VOLUME), 0.0f);
        idleFor(1000);
        // After the end of the book the screen still shows the last block spoken.
        assertTrue(screen(activity).texts().contains("The last block."));
        screen(activity).findByTag("previous_fragment").click();
        assertTrue(screen(activity).texts().contains("The first block."));
    }
}
