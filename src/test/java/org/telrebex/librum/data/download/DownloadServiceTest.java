/*
 * Tests DownloadService against a MockWebServer whose SOAP answer always lists one 10-byte file,
 * /b/1.mp3. Plain file requests are held at a gate and then answered from the served map, or with
 * 404 for an unknown path. Books are queued either directly through startDownload, with a playlist
 * of "#EXTINF:size,name" lines and URLs, or through download(AccountInfo), which asks the library
 * for its resources. start() launches the service and checks that it holds its wake lock.
 * awaitStop opens the gate, waits until the service stops itself, and checks that the lock has
 * been released. Results are read from ConfigSource records, files under CacheDirectory and
 * notification 4371.
 */
package org.telrebex.librum.data.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.downloads;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.network;
import static org.telrebex.librum.TestSupport.signIn;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.NetworkCapabilities;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
import org.telrebex.librum.R;

import unnamed.AccountInfo;
import unnamed.AppContainer;
import unnamed.CacheDirectory;
import unnamed.ConfigSource;
import unnamed.DownloadItem;
import unnamed.DownloadRequest;
import unnamed.DownloadStatus;
import unnamed.DownloadVerificationException;
import unnamed.DownloadViewModel;
import unnamed.EmptyItems;

/** Books queued by DownloadViewModel are fetched by DownloadService from a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    /** The files the server serves by path; every answer is 200 with the whole file, Range or not. */
    private final Map<String, byte[]> served = new ConcurrentHashMap<>();
    /** The Range header of the last request of each path. */
    private final Map<String, String> ranges = new ConcurrentHashMap<>();
    /** The server answers only once this is open (awaitStop opens it), so the service sees every change. */
    private final CountDownLatch gate = new CountDownLatch(1);
    /**
     * Set in setUp after signIn, because the container's parts are only ready once the app has
     * started.
     */
    private ConfigSource manager;
    private DownloadViewModel downloads;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The same resource list answers every SOAP operation; only getContentResources
                // reads it.
                if (request.getHeader("SOAPAction") != null) {
                    // The library lists one file of the book (getContentResources).
                    return new MockResponse().setBody("<Envelope><Body><getContentResourcesResponse><resources><resource uri=\""
                        + server.url("/b/1.mp3") + "\" mimeType=\"audio/mpeg\" size=\"10\" localURI=\"1.mp3\"/>"
                        + "</resources></getContentResourcesResponse></Body></Envelope>");
                }
                // The dispatcher thread blocks here until awaitStop or tearDown opens the gate, or
                // for at most 10 s. Until then, the service's queued and in-progress state can be
                // inspected.
                gate.await(10, TimeUnit.SECONDS);
                // String.valueOf stores "null" when the request had no Range header.
                ranges.put(request.getPath(), String.valueOf(request.getHeader("Range")));
                byte[] body = served.get(request.getPath());
                return body == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setBody(new Buffer().write(body));
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        signIn(server);
        manager = (ConfigSource) AppContainer.get(ConfigSource.class);
        downloads = downloads();
    }

    @After
    public void tearDown() throws Exception {
        // Opening the gate lets any dispatcher still waiting return at once, instead of after its
        // 10 s timeout, before the server shuts down.
        gate.countDown();
        AppContainer.stop();
        server.shutdown();
    }

    /** Serves path's bytes and queues a book of that file, declared size bytes long. */
    private void queue(String id, String path, byte[] bytes, int size) {
        // path.substring(1) drops the leading slash. For example, queue("resume", "/r.mp3", …, 10)
        // gives "#EXTINF:10,r.mp3" followed by a line with the server's /r.mp3 URL.
        served.put(path, bytes);
        downloads.startDownload(new DownloadRequest(id, "Book " + id,
            "#EXTINF:" + size + "," + path.substring(1) + "\n" + server.url(path), EmptyItems.INSTANCE));
    }

    /** Starts the service with its Intent, as QueueRunner asks Android to. */
    private DownloadService start() {
        ServiceController<DownloadService> controller = Robolectric
            .buildService(DownloadService.class, new Intent(app, DownloadService.class)).create().startCommand(0, 1);
        // The wake lock must be held right after startCommand, while the closed gate still holds
        // every transfer.
        assertTrue(controller.get().wakeLock.isHeld());
        return controller.get();
    }

    /** Lets the server answer, then runs the looper until the service stops itself and frees its wake lock. */
    private void awaitStop(DownloadService service) throws InterruptedException {
        gate.countDown();
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
        // Checked after the self-stop, because the lock is released as the service finishes.
        assertFalse(service.wakeLock.isHeld());
    }

    private File fileOf(String id, String name) {
        return new File(((CacheDirectory) AppContainer.get(CacheDirectory.class)).directoryFor(id), name);
    }

    private DownloadItem item(String id) {
        return manager.resolve(id);
    }

    private static byte[] bytes(String text) {
        // ASCII bytes make the file lengths equal the character counts that the #EXTINF sizes
        // declare.
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    @Test
    public void downloadsBothFilesOfABookAndStops() throws Exception {
        served.put("/b/1.mp3", bytes("first file"));
        served.put("/b/2.mp3", bytes("the second file"));
        // The declared sizes 10 and 15 are the lengths of "first file" and "the second file".
        downloads.startDownload(new DownloadRequest("book1", "Book one",
            "#EXTINF:10,1.mp3\n" + server.url("/b/1.mp3") + "\n#EXTINF:15,2.mp3\n" + server.url("/b/2.mp3"),
            EmptyItems.INSTANCE));
        awaitStop(start());
        assertEquals(DownloadStatus.COMPLETED, item("book1").status);
        assertArrayEquals(bytes("first file"), Files.readAllBytes(fileOf("book1", "1.mp3").toPath()));
        assertArrayEquals(bytes("the second file"), Files.readAllBytes(fileOf("book1", "2.mp3").toPath()));
    }

    @Test
    public void resumeAnswered200SkipsThePrefixAndShortFileFailsVerification() throws Exception {
        // A 4-byte partial file already on disk makes the service resume instead of starting from
        // byte 0.
        File partial = fileOf("resume", "r.mp3");
        partial.getParentFile().mkdirs();
        Files.write(partial.toPath(), bytes("0123"));
        queue("resume", "/r.mp3", bytes("0123456789"), 10);
        queue("short", "/s.mp3", bytes("012345"), 10);
        awaitStop(start());

        // Resuming at offset 4 of a declared 10 bytes asks for bytes=4-9. The server ignores the
        // range and returns all 10 bytes with 200, so the service must skip the first 4 to end
        // with "0123456789" rather than "01230123456789".
        assertEquals("bytes=4-9", ranges.get("/r.mp3"));
        assertEquals(DownloadStatus.COMPLETED, item("resume").status);
        assertArrayEquals(bytes("0123456789"), Files.readAllBytes(partial.toPath()));

        // The short book serves 6 bytes against a declared 10; it fails, and the failed map keeps
        // the exception itself.
        assertEquals(DownloadStatus.FAILED, item("short").status);
        assertEquals("DownloadVerificationException: s.mp3 is 6 bytes, expected 10", item("short").error);
        assertTrue(manager.failed.get("short") instanceof DownloadVerificationException);
    }

    @Test
    public void twoActiveBooksShowTheRemainingCount() throws Exception {
        queue("one", "/1.mp3", bytes("one"), 3);
        queue("two", "/2.mp3", bytes("two"), 3);
        // The gate is still closed here, so both books are still active when the notification is
        // read.
        DownloadService service = start();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertEquals(app.getString(R.string.downloads_channel),
            notifications.getNotificationChannel("downloads").getName());
        Notification shown = shadowOf(notifications).getNotification(4371);
        // The plural form is looked up with quantity 2 and the argument 2, one per unfinished
        // book.
        assertEquals(app.getResources().getQuantityString(R.plurals.downloads_notification_remaining, 2, 2),
            shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        awaitStop(service);
        assertEquals(DownloadStatus.COMPLETED, item("one").status);
        assertEquals(DownloadStatus.COMPLETED, item("two").status);
    }

    @Test
    public void theBookListsDownloadActionFetchesTheFilesTheLibraryLists() throws Exception {
        // An unmetered network lets the download start whatever the download policy is.
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        served.put("/b/1.mp3", bytes("first file"));
        downloads.download(new AccountInfo("book2", "Book two", "Author", null, null));
        // download(AccountInfo) creates its record only after the library's SOAP answer, so the
        // service starts after that.
        idleUntil(() -> item("book2") != null);
        awaitStop(start());
        assertArrayEquals(bytes("first file"), Files.readAllBytes(fileOf("book2", "1.mp3").toPath()));
    }
}
