/*
 * Runs download jobs end to end under Robolectric against a MockWebServer that plays a DAISY
 * Online library. SOAP requests get canned answers, and getContentResources lists the one file
 * /b/1.mp3. Plain requests get that file: either the ten bytes "first file" or, when slow is set,
 * SLOW_SIZE zero bytes sent in throttled chunks. setUp signs in to the library. Each test then
 * queues book b1 through a DownloadViewModel, starts DownloadService as Android would, and checks
 * three things: the record ConfigSource resolves for b1, the files in b1's cache folder, and the
 * buttons the book's screen shows.
 */
package org.telrebex.librum.data.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.awaitStart;
import static org.telrebex.librum.TestSupport.downloads;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.library;
import static org.telrebex.librum.TestSupport.network;
import static org.telrebex.librum.TestSupport.restartApp;
import static org.telrebex.librum.TestSupport.save;
import static org.telrebex.librum.TestSupport.screen;
import static org.telrebex.librum.TestSupport.signIn;
import static org.telrebex.librum.TestSupport.soapMethod;
import static org.telrebex.librum.TestSupport.soapResponse;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.io.File;
import java.net.InetAddress;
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
import org.telrebex.librum.R;
import org.telrebex.librum.ui.home.MainActivity;

import unnamed.AccountInfo;
import unnamed.AppContainer;
import unnamed.BookRepository;
import unnamed.CacheDirectory;
import unnamed.ConfigSource;
import unnamed.DownloadPolicy;
import unnamed.DownloadStatus;
import unnamed.UiTreeNode;

/**
 * A book of one file, /b/1.mp3, downloaded from a local DAISY Online library as the
 * book's download action queues it and DownloadService runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadJobsTest {
    /**
     * At 1000 bytes per half second, 100000 bytes take 100 × 0.5 s = 50 s, so a slow transfer is
     * certainly still running when a test acts on it.
     */
    private static final int SLOW_SIZE = 100000;
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();
    private final AccountInfo book = new AccountInfo("b1", "Book one", "Author", null, null);
    /** Whether the file comes slowly (1000 bytes each half second) and is SLOW_SIZE bytes long. */
    private volatile boolean slow;

    @Before
    public void setUp() throws Exception {
        // Requests without a SOAPAction header are file downloads; all others are SOAP calls to
        // the library.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getHeader("SOAPAction") == null) {
                    // throttleBody sends 1000 bytes and then pauses 500 ms, repeatedly; the fast
                    // body "first file" is exactly the 10 bytes that getContentResources declares
                    // below.
                    return slow ? new MockResponse().setBody(new Buffer().write(new byte[SLOW_SIZE])).throttleBody(1000, 500, TimeUnit.MILLISECONDS)
                            : new MockResponse().setBody("first file");
                }
                // soapMethod picks the operation's element name out of the SOAP Body, for example
                // getContentResources.
                String method = soapMethod(request.getBody().readUtf8());
                // The declared size follows the same slow flag as the served body (SLOW_SIZE or
                // 10), so declared and served lengths agree. Any operation not named here answers
                // with a true Result element.
                String content = method.equals("getContentResources") ? "<resources><resource uri=\"" + server.url("/b/1.mp3")
                        + "\" mimeType=\"audio/mpeg\" size=\"" + (slow ? SLOW_SIZE : 10) + "\" localURI=\"1.mp3\"/></resources>"
                        : method.equals("getContentMetadata") ? "<contentMetadata><metadata><title>Book one</title></metadata></contentMetadata>"
                        : method.equals("getServiceAttributes") ? "<serviceAttributes/>" : "<" + method + "Result>true</" + method + "Result>";
                return soapResponse(method, content);
            }
        });
        // Port 0 lets the system pick a free port; the library's URL is read from server.url
        // afterwards.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // Saving the account makes it the current library; signIn then sets an already logged-on
        // session without a SOAP call and waits until the current library's accountId equals the
        // account's name, "test".
        save(library(server, "Test"));
        signIn(library(server, "Test"));
    }

    @After
    public void tearDown() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    /**
     * Download records live here; resolve returns null for a book that has no record, for example
     * after a cancel or a delete.
     */
    private static ConfigSource manager() {
        return (ConfigSource) AppContainer.get(ConfigSource.class);
    }

    /**
     * The folder holding b1's downloaded files; the cancel and delete tests wait for it to
     * disappear.
     */
    private static File folder() {
        return ((CacheDirectory) AppContainer.get(CacheDirectory.class)).directoryFor("b1");
    }

    /** Queues the book as its download action does, then starts the service as QueueRunner asks Android to. */
    private DownloadService download() throws InterruptedException {
        // download(book) asks the library for the book's resources asynchronously, so the record
        // only appears after the looper has run; the service must not start before that.
        downloads().download(book);
        idleUntil(() -> manager().resolve("b1") != null);
        // startCommand(0, 1) delivers the Intent with no flags and start id 1, as a single start
        // from the queue would.
        return Robolectric.buildService(DownloadService.class, new Intent(app, DownloadService.class)).create().startCommand(0, 1).get();
    }

    private static void awaitStop(DownloadService service) throws InterruptedException {
        // The service stops itself once the queue has nothing left that it can run.
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
    }

    /** The book's screen, as its link opens it; waits until it shows the button tagged tag. */
    private static MainActivity bookScreen(String tag) throws InterruptedException {
        // setup() drives the activity to resumed; the link opens the book's screen directly
        // instead of the home screen.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("librum://b/b1"))).setup().get();
        // The screen's download buttons depend on records loaded after start, so the test waits
        // for the expected tag instead of reading the first frame.
        idleUntil(() -> screen(activity).findByTag(tag) != null);
        return activity;
    }

    @Test
    public void wifiOnlyWaitsOnMobileDataAndStartsOnWifi() throws Exception {
        // The policy is chosen through the settings UI and then waited for in BookRepository,
        // because the UI saves it asynchronously.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByText(activity.getString(R.string.settings_download_policy)).click();
        screen(activity).findByText(activity.getString(R.string.download_policy_wifi_only)).click();
        BookRepository settings = (BookRepository) AppContainer.get(BookRepository.class);
        idleUntil(() -> settings.current().downloadPolicy == DownloadPolicy.WIFI_ONLY);
        // Internet without NET_CAPABILITY_NOT_METERED counts as a metered (mobile data) network,
        // which WIFI_ONLY must not use.
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        downloads().download(book);
        // The book waits for Wi-Fi before the service starts: neither its first notification nor a later one tells of a download.
        idleUntil(() -> manager().waitingForNetwork.getValue());
        // Under WIFI_ONLY on a metered network, the foreground notification carries no body text.
        DownloadService service = Robolectric.buildService(DownloadService.class, new Intent(app, DownloadService.class)).create().startCommand(0, 1).get();
        assertNull(shadowOf(service).getLastForegroundNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Notification 4371 is the service's downloads notification; its title settles on the idle
        // text while the book waits.
        idleUntil(() -> app.getString(R.string.downloads_notification_idle).equals(
                shadowOf(notifications).getNotification(4371).extras.getCharSequence(Notification.EXTRA_TITLE).toString()));
        assertNull(shadowOf(notifications).getNotification(4371).extras.getCharSequence(Notification.EXTRA_TEXT));
        // Gives the service's threads 300 ms in which a wrongly started transfer would have
        // written the file.
        Thread.sleep(300);
        assertEquals(DownloadStatus.QUEUED, manager().resolve("b1").status);
        assertFalse(new File(folder(), "1.mp3").exists());

        // Adding NOT_METERED makes the network count as Wi-Fi, so the waiting book starts; 10
        // bytes is the length of "first file".
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        awaitStop(service);
        assertEquals(DownloadStatus.COMPLETED, manager().resolve("b1").status);
        assertEquals(10L, new File(folder(), "1.mp3").length());
    }

    @Test
    public void aFinishedBookOpensOfflineAndAfterARestartOffersToDeleteIt() throws Exception {
        // An unmetered network lets the download run under any policy.
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        awaitStop(download());
        // No capabilities means no internet, so the book screen below must open from local data
        // alone.
        network();
        assertNotNull(screen(bookScreen("download_delete")).findByTag("book_details"));

        // A new App over the same files reads the book's record back.
        restartApp();
        // The restarted App loads its accounts again, so the test waits until no account is still
        // loading before reading records.
        awaitStart();
        assertEquals(DownloadStatus.COMPLETED, manager().resolve("b1").status);
        assertNotNull(screen(bookScreen("download_delete")).findByTag("book_details"));
    }

    @Test
    public void cancelStopsTheTransferAndLeavesNoFiles() throws Exception {
        // Set before download() so that both the declared size and the served body are SLOW_SIZE.
        slow = true;
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        DownloadService service = download();
        File file = new File(folder(), "1.mp3");
        // Waiting for the first bytes on disk makes the cancel below hit a transfer in progress,
        // not a queued one.
        idleUntil(() -> file.length() > 0);
        MainActivity activity = bookScreen("download_cancel");
        screen(activity).findByTag("download_cancel").click();
        // The file would take 50 s to come; the transfer stops at once and its files go.
        idleUntil(() -> !folder().exists());
        // After a cancel, the service still stops itself, the record is removed (resolve returns
        // null), and the screen offers the download button again.
        awaitStop(service);
        assertNull(manager().resolve("b1"));
        assertNotNull(screen(activity).findByTag("download"));
    }

    @Test
    public void deleteAllAsksFirstThenTheBookOffersItsDownloadAgain() throws Exception {
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        awaitStop(download());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        // The storage row is only clickable once its onClick has been set, so the test waits for
        // that before clicking.
        idleUntil(() -> screen(activity).findByTag("storage_row").onClick != null);
        // Back declines the confirmation: nothing is deleted.
        screen(activity).findByTag("storage_row").click();
        assertNotNull(screen(activity).findByTag("dialog"));
        // Back must close only the confirmation dialog; isFinishing stays false, so the activity
        // remains open.
        activity.onBackPressed();
        assertNull(screen(activity).findByTag("dialog"));
        assertFalse(activity.isFinishing());
        assertTrue(folder().exists());

        screen(activity).findByTag("storage_row").click();
        // Choosing the picker item confirms the deletion; removing the folder and removing the
        // record both happen asynchronously.
        screen(activity).findByTag("picker_item").click();
        idleUntil(() -> !folder().exists() && manager().resolve("b1") == null);
        // Once its files are gone, the book's screen shows the download button and no delete
        // button.
        UiTreeNode details = screen(bookScreen("download")).findByTag("book_details");
        assertNull(details.findByTag("download_delete"));
    }
}
