/*
 * Tests PlaybackService's media session. Before each test the service is created and its session
 * taken with onGetSession(null); after each, the service is destroyed and the container and server
 * stop. One test checks that the session's custom layout mirrors CommandEntry.entries in order,
 * and that there is no session after destroy. The others call openBook, which leaves a two-file
 * book loaded and paused. They then press media keys through the session and call onTaskRemoved,
 * which stops the service only when playback is paused.
 */
package org.telrebex.librum.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.bookFile;
import static org.telrebex.librum.TestSupport.bookResources;
import static org.telrebex.librum.TestSupport.downloads;
import static org.telrebex.librum.TestSupport.idleFor;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.online;
import static org.telrebex.librum.TestSupport.signIn;
import static org.telrebex.librum.TestSupport.wav;

import android.app.Application;
import android.view.KeyEvent;

import java.net.InetAddress;
import java.util.Collections;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AccountInfo;
import unnamed.AppContainer;
import unnamed.ButtonList;
import unnamed.CommandButton;
import unnamed.CommandEntry;
import unnamed.ReaderController;
import unnamed.SessionHolder;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<PlaybackService> controller;
    /**
     * The service's session; the key presses in the tests go through it.
     */
    private SessionHolder session;
    private final MockWebServer server = new MockWebServer();

    @Before
    public void createService() {
        controller = Robolectric.buildService(PlaybackService.class).create();
        session = controller.get().onGetSession(null);
    }

    @After
    public void destroyService() throws Exception {
        controller.destroy();
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void exposesOneSessionWithOneButtonPerCommandEntry() {
        // Exactly one session, the same instance that onGetSession returned.
        assertEquals(Collections.singletonList(session), controller.get().getSessions());
        ButtonList buttons = session.getCustomLayout();
        // One button per entry, matched by index below, so the order must agree too.
        assertEquals(CommandEntry.entries.size(), buttons.size());
        for (int i = 0; i < buttons.size(); i++) {
            CommandEntry entry = (CommandEntry) CommandEntry.entries.get(i);
            CommandButton button = (CommandButton) buttons.get(i);
            assertEquals(entry.action, button.sessionCommand.name);
            assertEquals(entry.iconResId, button.iconResId);
            assertEquals(app.getString(entry.labelRes), button.displayName);
            // Each button's first slot is its entry's slot.
            assertEquals(entry.slot, button.slots.get(0));
        }
        controller.destroy();
        // Once destroyed, the service hands out no session.
        assertNull(controller.get().onGetSession(null));
    }

    @Test
    public void playPauseKeyStartsThenPausesTheBook() throws Exception {
        ReaderController player = openBook();
        assertEquals(0, player.getCurrentItemIndex());
        assertFalse(player.isPlaying());
        // pressMediaKey returns true when the key is handled; play/pause starts a paused book.
        assertTrue(session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertTrue(player.isPlaying());
        idleFor(1000);
        long position = player.getPositionMs();
        // After 1 s of idle time the position is at least 1000 and below 2000 ms.
        assertTrue("position " + position, position >= 1000 && position < 2000);
        assertTrue(session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(player.isPlaying());
    }

    @Test
    public void taskRemovedWhilePlayingKeepsTheServiceAndItsControls() throws Exception {
        ReaderController player = openBook();
        session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        controller.get().onTaskRemoved(null);
        // While playing, removing the task must not stop the service.
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());
        // The controls still work: the same key now pauses.
        assertTrue(session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(player.isPlaying());
    }

    @Test
    public void taskRemovedWhilePausedStopsTheService() throws Exception {
        openBook();
        session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        // Play, then pause, so the task is removed while paused.
        session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        controller.get().onTaskRemoved(null);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /**
     * Plays a two-file DAISY 2.02 book as a book list's play action does (DownloadViewModel.play),
     * signed in to a library at a local server that lists the book's resources (getContentResources)
     * and serves its ncc.html (total time 4 s) and its two WAV files of 2 s each; then pauses it.
     */
    private ReaderController openBook() throws Exception {
        // 2 s per file; the two files give the ncc total time 0:00:04.
        byte[] wav = wav(2);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getHeader("SOAPAction") == null) {
                    return bookFile(request, "0:00:04", wav);
                }
                // Every SOAP action, signing in included, gets the resource list of the two files.
                return new MockResponse().setBody("<Envelope><Body>" + bookResources(request, wav.length) + "</Body></Envelope>");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        online();
        signIn(server);
        // Play through DownloadViewModel.play, as the book list's play action does.
        downloads().play(new AccountInfo("book-1", "Title", "Author", null, null));
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        // The book's format step reads its ncc.html (the total time) before the player loads it.
        idleUntil(() -> player.getDurationMs() != null);
        assertEquals("book-1", player.getCurrentBook().id);
        assertEquals(2, player.getItemCount());
        assertEquals(Long.valueOf(4000L), player.getDurationMs());
        assertTrue(player.isPlaying());
        // Pause, so each test starts from a paused player at item 0.
        player.togglePlay();
        return player;
    }
}
