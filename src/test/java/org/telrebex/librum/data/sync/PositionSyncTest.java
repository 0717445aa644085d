/*
 * Tests that a book's playback position is saved and resumed, against a local library. Plain
 * requests get book files. SOAP actions are answered by their SOAPAction header: setBookmarks
 * bodies are recorded in saved, and getBookmarks returns serverSet. Each test calls open() first,
 * which signs in, plays the 20 s book through DownloadViewModel.play and pauses it. The tests then
 * move the position, reopen the book with downloads.play, and read the position back from the
 * player and from the library's positions store.
 */
package org.telrebex.librum.data.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.bookFile;
import static org.telrebex.librum.TestSupport.bookResources;
import static org.telrebex.librum.TestSupport.downloads;
import static org.telrebex.librum.TestSupport.idleFor;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.online;
import static org.telrebex.librum.TestSupport.signIn;
import static org.telrebex.librum.TestSupport.wav;

import java.net.InetAddress;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountInfo;
import unnamed.AppContainer;
import unnamed.BookmarkSet;
import unnamed.DownloadViewModel;
import unnamed.Endpoint;
import unnamed.JsonFileStore;
import unnamed.LibraryStorage;
import unnamed.PlaybackPosition;
import unnamed.ReaderController;

/** A book's position is kept on the device and at the library (getBookmarks/setBookmarks) and resumed on reopening. */
@RunWith(RobolectricTestRunner.class)
public class PositionSyncTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * Written on the server's thread and read by the test, hence a concurrent list; each entry is
     * one setBookmarks request body.
     */
    private final List<String> saved = new CopyOnWriteArrayList<>();
    /**
     * What getBookmarks returns; a test may replace it mid-run. The default has an empty title and
     * no lastmark.
     */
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
        // Seek to 12 s, play for 1 s, pause: the position should land in 13 000 to 13 099 ms.
        player.seekTo(12_000L);
        player.togglePlay();
        idleFor(1000);
        player.togglePlay();
        long position = player.getPositionMs();
        assertTrue("position " + position, position >= 13_000L && position < 13_100L);
        // Waits until the latest setBookmarks body carries the paused position in clock form, e.g.
        // 13 040 ms as 00:00:13.040.
        idleUntil(() -> !saved.isEmpty() && saved.get(saved.size() - 1).contains(clock(position)));
        Endpoint positions = ((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary().positionsStore;
        // What a restart reads: the library's playback_positions.json, decoded afresh.
        JsonFileStore<Map<String, PlaybackPosition>> file = new JsonFileStore<>(positions.store.file, positions.store.serializer, positions.store.defaults);
        assertEquals(position, file.read().get("book-1").positionMillis);

        downloads.play(book);
        idleUntil(() -> player.isPlaying());
        // Reopening goes back 5 s, e.g. a pause at 13 040 resumes at 8 040.
        assertEquals(position - 5_000L, player.getPositionMs());
    }

    @Test
    public void newerServerPositionWinsOnReopening() throws Exception {
        open();
        player.seekTo(3_000L);
        Endpoint positions = ((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary().positionsStore;
        // Wait until the seek is stored locally, so the server's mark below is compared against a
        // local 3 000 ms.
        idleUntil(() -> positions.getPosition("book-1").positionMillis == 3_000L);
        // A title stamp 60 s ahead, in the format BookmarkSet uses, makes the server's bookmark
        // the newer one.
        String stamp = Instant.now().plusSeconds(60).atZone(ZoneId.systemDefault()).format(BookmarkSet.TIMESTAMP_FORMAT);
        serverSet = "<bookmarkSet><title><text>" + stamp + "</text></title><uid>book-1</uid><lastmark><ncxRef/><URI/>"
                + "<timeOffset>00:00:15.000</timeOffset></lastmark></bookmarkSet>";

        downloads.play(book);
        idleUntil(() -> player.isPlaying());
        // The server's 15 000 ms wins, less the 5 s margin, so play starts at 10 000. The local
        // store takes the server's 15 000 unchanged.
        assertEquals(10_000L, player.getPositionMs());
        assertEquals(15_000L, positions.getPosition("book-1").positionMillis);
    }

    /** Signs in to a local library serving a two-file book (2 x 10 s WAV) and plays it through DownloadViewModel.play, then pauses. */
    private void open() throws Exception {
        // 10 s per file; with two files the ncc total time is 0:00:20.
        byte[] wav = wav(10);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String action = request.getHeader("SOAPAction");
                if (action == null) {
                    return bookFile(request, "0:00:20", wav);
                }
                // Body for any other action, such as signing in.
                String body = "<logOnResult>true</logOnResult>";
                if (action.equals("/setBookmarks")) {
                    saved.add(request.getBody().readUtf8());
                    body = "<setBookmarksResponse><setBookmarksResult>true</setBookmarksResult></setBookmarksResponse>";
                } else if (action.equals("/getBookmarks")) {
                    body = "<getBookmarksResponse>" + serverSet + "</getBookmarksResponse>";
                } else if (action.equals("/getContentResources")) {
                    // Lists the book's two files, sized to the WAV bytes.
                    body = bookResources(request, wav.length);
                }
                return new MockResponse().setBody("<Envelope><Body>" + body + "</Body></Envelope>");
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        online();
        signIn(server);
        downloads = downloads();
        downloads.play(book);
        player = (ReaderController) AppContainer.get(ReaderController.class);
        // Long.valueOf(...).equals also copes with a null duration while the book is still
        // loading; 20 000 ms means both files are counted.
        idleUntil(() -> player.isPlaying() && Long.valueOf(20_000L).equals(player.getDurationMs()));
        // Pause, so each test starts from a paused player.
        player.togglePlay();
    }

    /** The SMIL clock value (hh:mm:ss.fff) that setBookmarks sends for a position. */
    private static String clock(long ms) {
        // Fields are hours, minutes mod 60, seconds mod 60 and milliseconds, e.g. 13 040 gives
        // 00:00:13.040. Locale.ROOT keeps ASCII digits.
        return String.format(Locale.ROOT, "%02d:%02d:%02d.%03d", ms / 3_600_000, ms / 60_000 % 60, ms / 1000 % 60, ms % 1000);
    }
}
