/*
 * Tests the player screen's controls and sleep timer against ReaderController, with no server
 * involved. openPlayer writes real WAV files to the cache directory, loads them into the
 * controller as a timeline, and then starts MainActivity straight on the player. The timeline
 * gives each file a duration one second short of its real length, so the times the screen shows
 * reveal which files the player has already measured. The screen, text and description helpers
 * read the UI tree the assertions check.
 */
package org.telrebex.librum.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.idleFor;
import static org.telrebex.librum.TestSupport.wav;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.telrebex.librum.TestSupport;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.BookRef;
import unnamed.BookSource;
import unnamed.BookTimeline;
import unnamed.EmptyItems;
import unnamed.ReaderController;
import unnamed.TimelineFragment;
import unnamed.UiTreeNode;

@RunWith(RobolectricTestRunner.class)
// The sleep timer runs on the wall clock (System.currentTimeMillis); instrumented, its classes read Robolectric's clock.
@Config(instrumentedPackages = {"unnamed.ActionDispatcher3", "unnamed.TimerController"})
public class PlayerScreenTest {
    // Read when the test instance is built, before openPlayer loads a book into it; the activity
    // then works on this same controller, which is why clicks on the screen show up in its state.
    private final ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
    private MainActivity activity;

    @After
    public void stopContainer() {
        AppContainer.stop();
    }

    /**
     * The player screen with a book of files of the given seconds each, at 0:00. The book's
     * timeline, like an estimate, gives each file a second less and no total; the player puts in
     * what it reads.
     */
    private void openPlayer(int... seconds) throws Exception {
        // Fragment starts are summed from the shortened durations: for 40, 40, 40 they begin at 0,
        // 39 000 and 78 000 ms, each lasting 39 000 ms.
        List<TimelineFragment> files = new ArrayList<>();
        long start = 0L;
        for (int i = 0; i < seconds.length; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), i + ".wav");
            Files.write(file.toPath(), wav(seconds[i]));
            // The fragment takes its index, file URI, file name, size in bytes, start and the
            // shortened duration.
            files.add(new TimelineFragment(i, file.toURI().toString(), i + ".wav", (int) file.length(), start, seconds[i] * 1000L - 1000L));
            start += seconds[i] * 1000L - 1000L;
        }
        // Loaded before the activity is built, so the player screen opens on a book that is
        // already there; the null in BookTimeline is the missing total.
        player.loadBook(new BookRef("book-1", "Title", "Author", new BookSource(new BookTimeline(files, null,
                EmptyItems.INSTANCE, EmptyItems.INSTANCE))), null, 0L, 0L);
        // The openPlayer extra makes MainActivity open the player screen instead of home.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("openPlayer", true)).setup().get();
    }

    private UiTreeNode screen() {
        return TestSupport.screen(activity);
    }

    private String text(String tag) {
        return screen().findByTag(tag).text;
    }

    private String description(String tag) {
        // The first node under the tagged one that has a content description, which is where the
        // icon's spoken label is.
        return screen().findByTag(tag).find(node -> node.contentDescription != null).contentDescription;
    }

    @Test
    public void controlsMoveThePlayerAndTheScreenFollows() throws Exception {
        openPlayer(40, 40, 40);
        assertTrue(screen().texts().contains("Title"));
        assertEquals("Fragment 1 of 3", text("fragment"));
        // The first file's real 40 s replaces its 39 s estimate while the others stay at 39: 40 +
        // 39 + 39 = 118 s, shown as −01:58.
        assertEquals("−01:58", text("remaining"));
        screen().findByTag("play_pause").click();
        assertTrue(player.isPlaying());
        assertEquals("Pause", description("play_pause"));
        idleFor(2000);
        screen().findByTag("play_pause").click();
        assertFalse(player.isPlaying());
        screen().findByTag("skip_forward").click();
        // 2 s of playing plus a 30 s skip forward.
        assertEquals(32000L, player.getPositionMs());
        assertEquals("00:32", text("elapsed"));
        // 118 − 32 = 86 s, shown as −01:26.
        assertEquals("−01:26", text("remaining"));
        screen().findByTag("skip_back").click();
        // Skipping back 30 s from 32 s.
        assertEquals(2000L, player.getPositionMs());
        screen().findByTag("next_fragment").click();
        screen().findByTag("next_fragment").click();
        assertEquals("Fragment 3 of 3", text("fragment"));
        screen().findByTag("previous_fragment").click();
        // The second fragment starts at the first file's measured 40 s, not at its 39 s estimate.
        assertEquals(40000L, player.getPositionMs());
        assertEquals("Fragment 2 of 3", text("fragment"));

        screen().findByText("+").click();
        // One step of + raises the speed from 1.0 by 0.1.
        assertEquals(1.1f, player.getSpeed(), 0.001f);
        assertTrue(screen().texts().contains("Speed 1.1×"));
        screen().findByTag("speed").click();
        screen().findByText("−").click();
        assertEquals(0.9f, player.getSpeed(), 0.001f);
        assertTrue(screen().texts().contains("Speed 0.9×"));
    }

    /** Both kinds of sleep timer pause the player: at the end of the fragment, and after 5 minutes. */
    @Test
    public void sleepTimerPausesThePlayerWhenItRunsOut() throws Exception {
        // A 10 s fragment followed by one long enough to cover the five-minute timer.
        openPlayer(10, 400);
        screen().findByTag("play_pause").click();
        screen().findByTag("action_sleep").click();
        screen().findByText("At the end of the fragment").click();
        // Idles past the 10 s fragment's end; the timer must have paused playback within the
        // following second.
        idleFor(12000L);
        assertFalse(player.isPlaying());
        assertTrue("position " + player.getPositionMs(), player.getPositionMs() >= 10000L && player.getPositionMs() < 11000L);

        screen().findByTag("play_pause").click();
        screen().findByTag("action_sleep").click();
        screen().findByText("5 minutes").click();
        assertEquals("Sleep in 5 minutes", description("action_sleep"));
        // Four minutes in, the timer has not yet run out.
        idleFor(4 * 60000L);
        assertTrue(player.isPlaying());
        idleFor(61000L);
        assertFalse(player.isPlaying());
        // About 10 s where playing resumed plus 300 s of the timer gives 310 000 ms, allowing 1 s
        // either way.
        assertTrue("position " + player.getPositionMs(), Math.abs(player.getPositionMs() - 310000L) <= 1000L);
        assertEquals("Sleep timer", description("action_sleep"));
    }
}
