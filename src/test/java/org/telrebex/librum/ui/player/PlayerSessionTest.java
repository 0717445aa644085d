/*
 * Tests the player screen with a one-file book loaded before the activity starts. openPlayer turns
 * on Robolectric's real service binding, so playing really starts the playback service and its
 * media session. The first test reaches that session through SessionHolder and presses the
 * play/pause media key, and the second opens and closes the go-to menu. stop unbinds the player's
 * session connection and idles the main looper before clearing the property and stopping the
 * container.
 */
package org.telrebex.librum.ui.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.loadWavBook;
import static org.telrebex.librum.TestSupport.screen;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.ReaderController;
import unnamed.SessionHolder;

/** The player screen with a book of one 10 s file: its session service and its go-to menu. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The controller the activity plays through; its session field is the connection that stop
     * unbinds.
     */
    private final ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
    private MainActivity activity;

    @Before
    public void openPlayer() throws Exception {
        // The host binds services for real (Robolectric creates and binds them), as Android does.
        System.setProperty("robolectric.bindRealServices", "true");
        // One 10 s WAV file, starting at position 0.
        loadWavBook(player, 10, 0L);
        activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("openPlayer", true)).setup().get();
    }

    @After
    public void stop() {
        // Unbinding first and then idling the main looper lets the service's teardown run before
        // the binding property is cleared and the container stopped.
        app.unbindService(player.session);
        shadowOf(Looper.getMainLooper()).idle();
        System.clearProperty("robolectric.bindRealServices");
        AppContainer.stop();
    }

    @Test
    public void playingBringsUpThePlaybackServicesSessionWhosePlayPauseDrivesThePlayer() throws Exception {
        screen(activity).findByTag("play_pause").click();
        assertTrue(player.isPlaying());
        // The session appears only after the service has started, so the test waits for an entry
        // under the empty key.
        idleUntil(() -> SessionHolder.sessions.get("") != null);
        SessionHolder session = SessionHolder.sessions.get("");
        // pressMediaKey returns true when the session handles the key; each press of play/pause
        // toggles the player.
        assertTrue(session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(player.isPlaying());
        assertTrue(session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertTrue(player.isPlaying());
    }

    @Test
    public void goToMenuClosesOnASecondTapAndOnBack() {
        screen(activity).findByTag("action_navigate").click();
        assertNotNull(menu());
        // Tapping the menu's button again closes the menu instead of opening a second one.
        screen(activity).findByTag("action_navigate").click();
        assertNull(menu());
        screen(activity).findByTag("action_navigate").click();
        assertNotNull(menu());
        // With the menu open, back closes the menu and leaves the activity running.
        activity.onBackPressed();
        assertNull(menu());
        assertFalse(activity.isFinishing());
    }

    private Object menu() {
        // Any node of kind "Menu" anywhere on the screen, or null when none is open.
        return screen(activity).find(node -> "Menu".equals(node.kind));
    }
}
