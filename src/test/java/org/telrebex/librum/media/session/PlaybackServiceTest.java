package org.telrebex.librum.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.Account;
import unnamed.AccountInfo;
import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.BookStore;
import unnamed.ButtonList;
import unnamed.CommandButton;
import unnamed.CommandEntry;
import unnamed.ConfigSource;
import unnamed.ConnectivityChecker;
import unnamed.DownloadViewModel;
import unnamed.LibraryStorage;
import unnamed.MonitorService;
import unnamed.PendingSession;
import unnamed.PreferencesSource;
import unnamed.ReaderController;
import unnamed.SessionHolder;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<PlaybackService> controller;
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
        assertEquals(0, player.getCurrentItemIndex());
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
     * Plays a two-file DAISY 2.02 book as a book list's play action does (DownloadViewModel.play),
     * signed in to a library at a local server that lists the book's resources (getContentResources)
     * and serves its ncc.html (total time 4 s) and its two WAV files of 2 s each; then pauses it.
     */
    private ReaderController openBook() throws Exception {
        byte[] wav = wav(2);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getHeader("SOAPAction") == null) {
                    return new MockResponse().setBody(request.getPath().endsWith("ncc.html")
                            ? new Buffer().writeUtf8("<meta name=\"ncc:totalTime\" content=\"0:00:04\"/>")
                            : new Buffer().write(wav));
                }
                StringBuilder resources = new StringBuilder("<resources>");
                for (String name : new String[]{"ncc.html", "1.wav", "2.wav"}) {
                    resources.append("<resource uri=\"").append(request.getRequestUrl().resolve("/b/" + name)).append("\" mimeType=\"")
                            .append(name.endsWith(".wav") ? "audio/x-wav" : "text/html").append("\" size=\"").append(wav.length)
                            .append("\" localURI=\"").append(name).append("\"/>");
                }
                return new MockResponse().setBody("<Envelope><Body><getContentResourcesResponse>" + resources
                        + "</resources></getContentResourcesResponse></Body></Envelope>");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        AuthRepository auth = (AuthRepository) AppContainer.get(AuthRepository.class);
        idleUntil(() -> auth.state.getValue() != PendingSession.LOADING);
        auth.state.setValue(auth.createSession(new Account("test", "daisy-online", "Test",
                server.url("/service").toString(), null, "user", "secret"), true));
        LibraryStorage libraries = (LibraryStorage) AppContainer.get(LibraryStorage.class);
        idleUntil(() -> libraries.getCurrentLibrary().accountId.equals("Test"));
        DownloadViewModel downloads = new DownloadViewModel((ConnectivityChecker) AppContainer.get(ConnectivityChecker.class),
                (ConfigSource) AppContainer.get(ConfigSource.class), (BookStore) AppContainer.get(BookStore.class),
                new PreferencesSource(StateFlowKt.MutableStateFlow(Collections.emptySet())), new MonitorService() {
                }, (SettingsStore) AppContainer.get(SettingsStore.class));

        downloads.play(new AccountInfo("book-1", "Title", "Author", null, null));
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        // The book's format step reads its ncc.html (the total time) before the player loads it.
        idleUntil(() -> player.getDurationMs() != null);
        assertEquals("book-1", player.getCurrentBook().id);
        assertEquals(2, player.getItemCount());
        assertEquals(Long.valueOf(4000L), player.getDurationMs());
        assertTrue(player.isPlaying());
        player.togglePlay();
        return player;
    }

    /** Runs the main looper until condition holds (at most 10 s). */
    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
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
