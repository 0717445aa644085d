/*
 * Checks, under Robolectric, that the settings tab of MainActivity writes each choice into the
 * BookRepository's current settings and passes it to the ReaderController taken from the same
 * AppContainer. openSettings builds the activity and opens the tab before each test, and
 * stopContainer stops the container after it. Every UI read goes through screen(), which calls
 * idleFor(100) first. Each click that writes a setting is followed by settle(), so the store's
 * write and the screen's reaction are done before anything is asserted.
 */
package org.telrebex.librum.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.idleFor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telrebex.librum.TestSupport;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.BookRepository;
import unnamed.ReaderController;
import unnamed.UiTreeNode;

/** The settings tab's switches and pickers store their setting and pass it on to the player. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Both are taken from AppContainer as the test object is built, before openSettings creates
     * the activity, and the assertions read these instances directly.
     */
    private final ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
    private final BookRepository settings = (BookRepository) AppContainer.get(BookRepository.class);
    private MainActivity activity;

    @Before
    public void openSettings() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen().findByTag("tab_settings").click();
    }

    @After
    public void stopContainer() {
        AppContainer.stop();
    }

    private UiTreeNode screen() {
        idleFor(100);
        return TestSupport.screen(activity);
    }

    /** Settles the store's write (it may finish off the main thread) and what the screen does after it. */
    private void settle() throws InterruptedException {
        // Twenty rounds of a real 20 ms sleep, each followed by screen(), give a write on another
        // thread at least 400 ms of wall time while the main thread is idled after every sleep.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            screen();
        }
    }

    @Test
    public void extendedSpeedSwitchSetsThePlayersSpeedRange() throws Exception {
        assertFalse(settings.current().extendedSpeed);
        screen().findByText("Extended speed range").click();
        settle();
        assertTrue(settings.current().extendedSpeed);
        assertEquals(3.0f, player.maxSpeed, 0.001f);

        screen().findByText("Extended speed range").click();
        settle();
        assertFalse(settings.current().extendedSpeed);
        // Switching the option off again brings the maximum back from 3.0 to 2.0.
        assertEquals(2.0f, player.maxSpeed, 0.001f);
        // From 1x up, the steps now stop at 2x.
        for (int i = 0; i < 30; i++) {
            assertTrue(player.adjustSpeed(1) <= 2.0f);
        }
    }

    @Test
    public void resumeMarginPickerStoresTheChoiceAndSetsThePlayer() throws Exception {
        screen().findByText("Rewind on resume").click();
        screen().findByText("10 seconds").click();
        settle();
        assertEquals(10, settings.current().resumeMarginSeconds);
        // The picker's choice reaches the player in milliseconds: 10 seconds × 1000 = 10000.
        assertEquals(10000L, player.audioFocus.resumeWindowMs);
        assertTrue(screen().texts().contains("10 seconds"));
    }
}
