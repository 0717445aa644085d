package org.telrebex.librum.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AppContainer;
import unnamed.BookRef;
import unnamed.BookSource;
import unnamed.BookTimeline;
import unnamed.ButtonList;
import unnamed.CommandButton;
import unnamed.CommandEntry;
import unnamed.ReaderController;
import unnamed.SessionHolder;
import unnamed.TimelineFragment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<PlaybackService> controller;
    private SessionHolder session;

    @Before
    public void createService() {
        controller = Robolectric.buildService(PlaybackService.class).create();
        session = controller.get().onGetSession(null);
    }

    @After
    public void destroyService() {
        controller.destroy();
        AppContainer.stop();
    }

    @Test
    public void exposesOneSessionWithOneButtonPerCommandEntry() {
        assertEquals(Collections.singletonList(session), controller.get().getSessions());
        ButtonList buttons = session.getCustomLayout();
        assertEquals(CommandEntry.entries.size(), buttons.size());
        for (int i = 0; i < buttons.size(); i++) {
            CommandEntry entry = (CommandEntry) CommandEntry.entries.get(i);
            CommandButton button = (CommandButton) buttons.get(i);
            assertEquals(entry.action, button.sessionCommand.name);
            assertEquals(entry.iconResId, button.iconResId);
            assertEquals(app.getString(entry.labelRes), button.displayName);
            assertEquals(entry.slot, button.slots.get(0));
        }
        controller.destroy();
        assertNull(controller.get().onGetSession(null));
    }

    @Test
    public void playPauseKeyStartsThenPausesTheBook() throws Exception {
        ReaderController player = openBook();
        assertFalse(player.isPlaying());
        assertTrue(session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertTrue(player.isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        long position = player.getPositionMs();
        assertTrue("position " + position, position >= 1000 && position < 2000);
        assertTrue(session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(player.isPlaying());
    }

    @Test
    public void taskRemovedWhilePlayingKeepsTheService() throws Exception {
        openBook();
        session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        controller.get().onTaskRemoved(null);
        assertFalse(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void taskRemovedWhilePausedStopsTheService() throws Exception {
        openBook();
        session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        session.pressMediaKey(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        controller.get().onTaskRemoved(null);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    /**
     * Opens a two-file book in the container's ReaderController (the service's player) from WAV
     * files of 2 s each, written where the current library keeps downloaded books.
     */
    private ReaderController openBook() throws Exception {
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        byte[] wav = wav(2);
        TimelineFragment first = new TimelineFragment(0, "https://example.invalid/1.wav", "1.wav", wav.length, 0L, 0L);
        TimelineFragment second = new TimelineFragment(1, "https://example.invalid/2.wav", "2.wav", wav.length, 0L, 0L);
        for (TimelineFragment fragment : Arrays.asList(first, second)) {
            File file = player.cacheDir.fileFor("book-1", fragment);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(wav);
            }
        }
        BookTimeline timeline = new BookTimeline(Arrays.asList(first, second), null,
                Collections.emptyList(), Collections.emptyList());
        player.loadBook(new BookRef("book-1", "Title", "Author", new BookSource(timeline)), null, null, 0L);
        // The player reads the durations on its loader thread and reports them on the main looper.
        for (int i = 0; i < 200 && player.getDurationMs() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Long.valueOf(2000L), player.getDurationMs());
        return player;
    }

    /** A silent PCM WAV file: 8 kHz, mono, 16 bit. */
    private static byte[] wav(int seconds) {
        int dataSize = 16000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(dataSize);
        return b.array();
    }
}
