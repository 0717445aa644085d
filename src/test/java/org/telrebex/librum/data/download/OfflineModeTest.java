/*
 * Tests Offline mode against a local MockWebServer that acts as the library. Requests without a
 * SOAPAction header get book files from the files map, and SOAP requests are answered by method
 * name. The test first downloads b1 and lets the DownloadService finish, then drops the network.
 * It switches Offline mode on while a bookshelf reload is still pending, restarts the app, and
 * opens books by link. Last it switches Offline mode off. The server's request count, saved as
 * asked, shows that nothing after the switch reaches the library.
 */
package org.telrebex.librum.data.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.awaitStart;
import static org.telrebex.librum.TestSupport.downloads;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.library;
import static org.telrebex.librum.TestSupport.network;
import static org.telrebex.librum.TestSupport.resourcesOf;
import static org.telrebex.librum.TestSupport.restartApp;
import static org.telrebex.librum.TestSupport.save;
import static org.telrebex.librum.TestSupport.screen;
import static org.telrebex.librum.TestSupport.signIn;
import static org.telrebex.librum.TestSupport.soapMethod;
import static org.telrebex.librum.TestSupport.soapResponse;
import static org.telrebex.librum.TestSupport.wav;

import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.net.InetAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.telrebex.librum.ui.home.MainActivity;

import unnamed.AccountInfo;
import unnamed.AppContainer;
import unnamed.BookRepository;
import unnamed.ConfigSource;
import unnamed.ReaderController;

/**
 * With Offline mode on, the bookshelf is the downloaded books, which open and play from
 * their files while the network is gone, also after a restart, and the library is asked nothing;
 * with it off, playing says there is no connection.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineModeTest {
    /**
     * Local library for the whole test; it is shut down in tearDown after the app container stops.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void offlineModeUsesOnlyTheDownloadedBooks() throws Exception {
        // Both files of the one-file book, keyed by name. ncc.html gives a total time of 2 s to
        // match the 2 s WAV. The map also feeds the resource list that resourcesOf builds.
        Map<String, byte[]> files = new LinkedHashMap<>();
        files.put("ncc.html", "<meta name=\"ncc:totalTime\" content=\"0:00:02\"/>".getBytes());
        files.put("1.wav", wav(2));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A plain request is a file download: the path minus its first three characters is
                // looked up as a key of files.
                if (request.getHeader("SOAPAction") == null) {
                    return new MockResponse().setBody(new Buffer().write(files.get(request.getPath().substring(3))));
                }
                // SOAP requests are told apart only by the method name that soapMethod reads from
                // the body.
                String method = soapMethod(request.getBody().readUtf8());
                // Only getContentList gets content, a bookshelf of b1 and b2; every other method
                // starts with an empty body.
                StringBuilder content = new StringBuilder(method.equals("getContentList") ? "<contentList id=\"bookshelf\">"
                        + "<contentItem id=\"b1\"><label><text>Book one</text></label></contentItem>"
                        + "<contentItem id=\"b2\"><label><text>Book two</text></label></contentItem></contentList>" : "");
                // getContentResources lists the files, so b1 can be downloaded and played from
                // them.
                if (method.equals("getContentResources")) {
                    content.append(resourcesOf(request, files));
                }
                // getContentMetadata answers 300 ms late. This keeps a bookshelf reload in flight
                // long enough for Offline mode to be switched on during it.
                return soapResponse(method, content)
                        .setBodyDelay(method.equals("getContentMetadata") ? 300 : 0, TimeUnit.MILLISECONDS);
            }
        });
        // Port 0 lets the system pick a free port on the loopback address.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // A connection with internet and not-metered capabilities for the sign-in, the first
        // bookshelf and the download.
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        save(library(server, "Test"));
        signIn(server);
        downloads().download(new AccountInfo("b1", "Book one", null, null, null));
        // The download has a record once ConfigSource resolves b1. The service below then fetches
        // its files.
        idleUntil(() -> ((ConfigSource) AppContainer.get(ConfigSource.class)).resolve("b1") != null);
        DownloadService service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1).get();
        // The service stops itself when the queue is done, so b1's files are on the device from
        // here on.
        idleUntil(() -> shadowOf(service).isStoppedBySelf());
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Book two is never downloaded, so seeing it proves this shelf came from the library while
        // online.
        idleUntil(() -> screen(first).findByTag("home_tab_bookshelf").texts().contains("Book two"));
        // With no capabilities the device has no connection from here to the end of the test.
        network();

        // Switched on while the library's bookshelf loads again (its books' metadata come slowly), the bookshelf is at once
        // the downloaded books, and the library is asked nothing.
        int loading = server.getRequestCount() + 2;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> server.getRequestCount() == loading);
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByText("Offline mode").click();
        int asked = server.getRequestCount();
        screen(activity).findByTag("tab_bookshelf").click();
        // The library's shelf is replaced; Book two leaves it without waiting for the slow reply.
        idleUntil(() -> !screen(activity).findByTag("home_tab_bookshelf").texts().contains("Book two"));
        assertTrue(screen(activity).findByTag("home_tab_bookshelf").texts().contains("Book one"));

        // After a restart too: the book's link opens it, titled by its record, and it plays from its files.
        restartApp();
        // The restarted app must finish starting before an activity is built on it.
        awaitStart();
        MainActivity book = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("librum://b/b1"))).setup().get();
        idleUntil(() -> screen(book).findByTag("book_details") != null);
        assertNotNull(screen(book).findByTag("book_details").findByText("Book one"));
        screen(book).findByTag("play").click();
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        // There is no network, so playing b1 can only use its downloaded files.
        idleUntil(player::isPlaying);
        assertEquals("b1", player.getCurrentBook().id);
        MainActivity other = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("librum://b/b2"))).setup().get();
        // b2 was never downloaded, so in Offline mode its link finds nothing.
        idleUntil(() -> screen(other).findByText("No books found.") != null);
        assertEquals(asked, server.getRequestCount());

        // The shelf is the downloaded books from the start; off, without a connection the first commit's rule stays.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen(home).findByTag("home_tab_bookshelf").texts().contains("Book one"));
        assertFalse(screen(home).findByTag("home_tab_bookshelf").texts().contains("Book two"));
        screen(home).findByTag("tab_settings").click();
        screen(home).findByText("Offline mode").click();
        // Wait until the stored setting is off, so the next screen is built with it off.
        idleUntil(() -> !((BookRepository) AppContainer.get(BookRepository.class)).current().offlineMode);
        MainActivity off = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("librum://b/b1"))).setup().get();
        idleUntil(() -> screen(off).findByTag("play") != null);
        screen(off).findByTag("play").click();
        // Off and without a network, play shows the no-connection message even though b1 is
        // downloaded.
        idleUntil(() -> screen(off).findByText("No internet connection.") != null);
    }
}
