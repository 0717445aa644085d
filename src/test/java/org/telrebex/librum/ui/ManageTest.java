/*
 * Tests the libraries screen and a book's actions other than play, against a local server. Every
 * request is read as SOAP, and the server answers only by method: getContentList gives a two-book
 * bookshelf, getContentMetadata the title First Book, getServiceAttributes an empty element, and
 * any other method a true result. The libraries test saves two libraries, switches to one and
 * removes it. The actions test seeds ConfigSource's queue with a completed b1, which has a file on
 * disk, and a queued b2. It deletes one, cancels the other, and shares a book. selected() reads a
 * row's value to see which library is current.
 */
package org.telrebex.librum.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.*;

import android.content.Intent;
import java.io.File;
import java.net.InetAddress;
import java.util.Collections;
import java.util.stream.Collectors;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.telrebex.librum.R;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.*;

/** The libraries screen (switch, remove) and a book's actions besides play, against a local DAISY Online library. */
@RunWith(RobolectricTestRunner.class)
public class ManageTest {
    private final MockWebServer server = new MockWebServer();
    /**
     * The stored library accounts, checked after a removal.
     */
    private AccountSource accounts;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Reads each request body as SOAP; no request here is a file download.
                String method = soapMethod(request.getBody().readUtf8());
                String content = method.equals("getContentList") ? "<contentList id=\"bookshelf\"><contentItem id=\"b1\"><label><text>First Book</text></label></contentItem>"
                        + "<contentItem id=\"b2\"><label><text>Second Book</text></label></contentItem></contentList>"
                        : method.equals("getContentMetadata") ? "<contentMetadata><metadata><title>First Book</title></metadata></contentMetadata>"
                        : method.equals("getServiceAttributes") ? "<serviceAttributes/>" : "<" + method + "Result>true</" + method + "Result>";
                return soapResponse(method, content);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        accounts = (AccountSource) AppContainer.get(AccountSource.class);
    }

    @After
    public void stop() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void librariesScreenSwitchesToALibraryAndRemovesIt() throws Exception {
        save(library(server, "One"));
        save(library(server, "Two"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("account_row").click();
        // Two was saved last, and its row is the selected one.
        assertTrue(selected(activity, "library_two"));
        screen(activity).findByTag("library_one").click();
        LibraryStorage libraries = (LibraryStorage) AppContainer.get(LibraryStorage.class);
        // Wait until the switch is both stored and shown.
        idleUntil(() -> libraries.getCurrentLibrary().accountId.equals("One") && selected(activity, "library_one"));
        screen(activity).findByTag("library_remove_one").click();
        // Removing first asks for confirmation in a dialog.
        assertTrue(screen(activity).findByTag("dialog").texts().contains(activity.getString(R.string.library_remove_confirm)));
        // The dialog's picker item confirms the removal.
        screen(activity).findByTag("picker_item").click();
        // The current library removed, the one left becomes current.
        idleUntil(() -> screen(activity).findByTag("library_one") == null && selected(activity, "library_two"));
        // Only the account with id two is left.
        assertEquals("[two]", accounts.getAccounts().stream().map(a -> a.id).collect(Collectors.toList()).toString());
        assertEquals("Two", libraries.getCurrentLibrary().accountId);
        // Home again: the current library's name and bookshelf.
        screen(activity).findByTag("back").click();
        screen(activity).findByTag("tab_bookshelf").click();
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("First Book"));
        // The home screen shows the current library's name.
        assertTrue(screen(activity).texts().contains("Two"));
    }

    @Test
    public void bookActionsDeleteADownloadCancelAQueuedOneAndShareTheBook() throws Exception {
        Account account = library(server, "Test");
        save(account);
        signIn(account);
        online();
        ConfigSource manager = (ConfigSource) AppContainer.get(ConfigSource.class);
        // b1's download folder gets one empty file, so the deletion can be seen as the folder
        // vanishing.
        File folder = ((CacheDirectory) AppContainer.get(CacheDirectory.class)).directoryFor("b1");
        folder.mkdirs();
        assertTrue(new File(folder, "1.mp3").createNewFile());
        // Queue records are put straight into the map; notifyChanged then tells the screens about
        // them.
        manager.queue.put("b1", new QueuedDownload("b1", "First Book", Collections.emptyList(), DownloadStatus.COMPLETED, null, null));
        manager.queue.put("b2", new QueuedDownload("b2", "Second Book", Collections.emptyList(), DownloadStatus.QUEUED, null, null));
        manager.notifyChanged();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Second Book comes from the library's bookshelf, so the shelf has loaded.
        idleUntil(() -> screen(activity).findByTag("home_tab_bookshelf").texts().contains("Second Book"));
        // A long press opens the book's action sheet.
        screen(activity).findByText("First Book").longClick();
        screen(activity).findByTag("sheet_actions").findByText(activity.getString(R.string.download_delete)).click();
        idleUntil(() -> !folder.exists());
        // The delete removes the record as well as the folder.
        assertNull(manager.resolve("b1"));
        screen(activity).findByText("Second Book").longClick();
        screen(activity).findByTag("sheet_actions").findByText(activity.getString(R.string.download_cancel)).click();
        // Cancelling a queued download drops its record.
        assertNull(manager.resolve("b2"));
        // The book's screen shares its title and link.
        screen(activity).findByText("First Book").click();
        idleUntil(() -> screen(activity).findByTag("share") != null);
        screen(activity).findByTag("share").click();
        // Sharing starts a chooser that wraps a SEND intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text is the title, a newline, then the book's link.
        assertEquals("First Book\nhttps://books.example/b/b1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static boolean selected(MainActivity activity, String tag) {
        UiTreeNode row = screen(activity).findByTag(tag);
        // A missing row counts as not selected; otherwise the row's value must be "selected".
        return row != null && "selected".equals(row.value);
    }
}
