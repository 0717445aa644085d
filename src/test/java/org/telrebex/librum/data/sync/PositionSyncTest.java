package org.telrebex.librum.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import unnamed.Account;
import unnamed.AccountInfo;
import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.BookStore;
import unnamed.BookmarkSet;
import unnamed.ConfigSource;
import unnamed.ConnectivityChecker;
import unnamed.DownloadViewModel;
import unnamed.Endpoint;
import unnamed.JsonFileStore;
import unnamed.LibraryStorage;
import unnamed.MonitorService;
import unnamed.PendingSession;
import unnamed.PlaybackPosition;
import unnamed.PreferencesSource;
import unnamed.ReaderController;
import unnamed.SettingsStore;

/** A book's position is kept on the device and at the library (getBookmarks/setBookmarks) and resumed on reopening. */
@RunWith(RobolectricTestRunner.class)
public class PositionSyncTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private final List<String> saved = new CopyOnWriteArrayList<>();
    private volatile String serverSet = "<bookmarkSet><title><text/></title><uid>book-1</uid></bookmarkSet>";
    private ReaderController player;
    private DownloadViewModel downloads;
    private final AccountInfo book = new AccountInfo("book-1", "Title", "Author", null, null);

    @After
    public void stop() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void pausedPositionIsStoredSentAndResumedLessTheMargin() throws Exception {
        open();
        player.seekTo(12_000L);
        player.togglePlay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        player.togglePlay();
        long position = player.getPositionMs();
        assertTrue("position " + position, position >= 13_000L && position < 13_100L);
        idleUntil(() -> !saved.isEmpty() && saved.get(saved.size() - 1).contains(clock(position)));
        Endpoint positions = ((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary().positionsStore;
        // What a restart reads: the library's playback_positions.json, decoded afresh.
        JsonFileStore<Map<String, PlaybackPosition>> file = new JsonFileStore<>(positions.store.file, positions.store.serializer, positions.store.defaults);
        assertEquals(position, file.read().get("book-1").positionMillis);

        downloads.play(book);
        idleUntil(() -> player.isPlaying());
        assertEquals(position - 5_000L, player.getPositionMs());
    }

    @Test
    public void newerServerPositionWinsOnReopening() throws Exception {
        open();
        player.seekTo(3_000L);
        Endpoint positions = ((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary().positionsStore;
        idleUntil(() -> positions.getPosition("book-1").positionMillis == 3_000L);
        String stamp = Instant.now().plusSeconds(60).atZone(ZoneId.systemDefault()).format(BookmarkSet.TIMESTAMP_FORMAT);
        serverSet = "<bookmarkSet><title><text>" + stamp + "</text></title><uid>book-1</uid><lastmark><ncxRef/><URI/>"
                + "<timeOffset>00:00:15.000</timeOffset></lastmark></bookmarkSet>";

        downloads.play(book);
        idleUntil(() -> player.isPlaying());
        assertEquals(10_000L, player.getPositionMs());
        assertEquals(15_000L, positions.getPosition("book-1").positionMillis);
    }

    /** Signs in to a local library serving a two-file book (2 x 10 s WAV) and plays it through DownloadViewModel.play, then pauses. */
    private void open() throws Exception {
        byte[] wav = wav(10);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = request.getHeader("SOAPAction");
                if (action == null) {
                    return new MockResponse().setBody(request.getPath().endsWith("ncc.html")
                            ? new Buffer().writeUtf8("<meta name=\"ncc:totalTime\" content=\"0:00:20\"/>") : new Buffer().write(wav));
                }
                String body = "<logOnResult>true</logOnResult>";
                if (action.equals("/setBookmarks")) {
                    saved.add(request.getBody().readUtf8());
                    body = "<setBookmarksResponse><setBookmarksResult>true</setBookmarksResult></setBookmarksResponse>";
                } else if (action.equals("/getBookmarks")) {
                    body = "<getBookmarksResponse>" + serverSet + "</getBookmarksResponse>";
                } else if (action.equals("/getContentResources")) {
                    StringBuilder resources = new StringBuilder("<getContentResourcesResponse><resources>");
                    for (String name : new String[]{"ncc.html", "1.wav", "2.wav"}) {
                        resources.append("<resource uri=\"").append(request.getRequestUrl().resolve("/b/" + name)).append("\" mimeType=\"")
                                .append(name.endsWith(".wav") ? "audio/x-wav" : "text/html").append("\" size=\"").append(wav.length)
                                .append("\" localURI=\"").append(name).append("\"/>");
                    }
                    body = resources + "</resources></getContentResourcesResponse>";
                }
                return new MockResponse().setBody("<Envelope><Body>" + body + "</Body></Envelope>");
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
        downloads = new DownloadViewModel((ConnectivityChecker) AppContainer.get(ConnectivityChecker.class),
                (ConfigSource) AppContainer.get(ConfigSource.class), (BookStore) AppContainer.get(BookStore.class),
                new PreferencesSource(StateFlowKt.MutableStateFlow(Collections.emptySet())), new MonitorService() {
                }, (SettingsStore) AppContainer.get(SettingsStore.class));
        downloads.play(book);
        player = (ReaderController) AppContainer.get(ReaderController.class);
        idleUntil(() -> player.isPlaying() && Long.valueOf(20_000L).equals(player.getDurationMs()));
        player.togglePlay();
    }

    /** The SMIL clock value (hh:mm:ss.fff) that setBookmarks sends for a position. */
    private static String clock(long ms) {
        return String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000);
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
