/*
 * Tests the settings tab's library and account jobs end to end against a MockWebServer that
 * answers DAISY Online SOAP calls. The dispatcher records each request body in calls, answers
 * getContentList with a one-book bookshelf, and refuses logOn only while accept is false. Tests
 * set accept and check the screen's message, the accounts AccountSource stores and which library
 * LibraryStorage keeps current. message reads the screen's message text, and pickFile feeds a
 * settings file through a faked document picker.
 */
package org.telrebex.librum.ui.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.*;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowActivity;
import org.telrebex.librum.R;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.*;

/** The settings tab's account jobs (sign-out, edit, import, sign in again) and messages, against a local DAISY Online library. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * Started on the loopback address in start and shut down in stop.
     */
    private final MockWebServer server = new MockWebServer();
    /** The SOAP requests the server received, in order. */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    /** Whether the library accepts a logOn. */
    private volatile boolean accept = true;
    /**
     * Taken from the container after the server starts; tests compare its stored accounts with
     * what the forms submitted.
     */
    private AccountSource accounts;

    @Before
    public void start() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                calls.add(body);
                String method = soapMethod(body);
                // The bookshelf always holds the single item "First Book", which the tests wait
                // for as a sign of a working session.
                String content = method.equals("getContentList") ? "<contentList id=\"bookshelf\"><contentItem id=\"b1\"><label><text>First Book</text></label></contentItem></contentList>"
                        : method.equals("getServiceAttributes") ? "<serviceAttributes/>"
                        : "<" + method + "Result>" + (accept || !method.equals("logOn")) + "</" + method + "Result>";
                // Wraps the method's content in its Response element inside a SOAP envelope.
                return soapResponse(method, content);
            }
        });
        // Port 0 lets the system choose a free port; the library's address comes from the server
        // after this.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        accounts = (AccountSource) AppContainer.get(AccountSource.class);
    }

    @After
    public void stop() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void signOutShowsItsMessageLeavesTheBookshelfSignedOutAndTheLibraryCanSignInAgain() throws Exception {
        Account account = library(server, "Test");
        save(account);
        signIn(account);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> screen(activity).texts().contains("First Book"));
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("sign_out").click();
        screen(activity).findByTag("picker_item").click();
        // The first picker item confirms the sign-out, after which its message shows.
        idleUntil(() -> activity.getString(R.string.sign_out).equals(message(activity)));
        // The settings still work: the theme row opens its picker.
        screen(activity).findByText(activity.getString(R.string.settings_theme)).click();
        assertTrue(screen(activity).findByTag("dialog").texts().contains(activity.getString(R.string.settings_theme)));
        screen(activity).findByTag("picker_item").click();
        screen(activity).findByTag("tab_bookshelf").click();
        // The bookshelf names the signed-out library instead of listing its books.
        idleUntil(() -> screen(activity).texts().contains(activity.getString(R.string.library_signed_out, "Test")));
        assertFalse(screen(activity).texts().contains("First Book"));
        // Signing in again from the library's row: the bookshelf lists its books again.
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("account_row").click();
        // The edit form comes up filled with the stored library, so submitting it at once signs in
        // again with the same details.
        screen(activity).findByTag("library_edit_test").click();
        screen(activity).findByTag("login_submit").click();
        idleUntil(() -> screen(activity).findByTag("login") == null);
        screen(activity).findByTag("back").click();
        screen(activity).findByTag("tab_bookshelf").click();
        idleUntil(() -> screen(activity).texts().contains("First Book"));
    }

    @Test
    public void aDeniedPhonePermissionShowsItsMessage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        // On by default: turned off, then on again, which asks for the permission.
        BookRepository settings = (BookRepository) AppContainer.get(BookRepository.class);
        screen(activity).findByText(activity.getString(R.string.settings_phone_calls)).click();
        // Pausing on phone calls is on by default; the first click turns it off without any
        // permission request.
        idleUntil(() -> !settings.current().pauseOnPhoneCalls);
        screen(activity).findByText(activity.getString(R.string.settings_phone_calls)).click();
        idleUntil(() -> shadowOf(activity).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_PHONE_STATE, request.requestedPermissions[0]);
        // The denial is delivered by hand as the system's answer to the recorded request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        idleUntil(() -> activity.getString(R.string.settings_phone_calls_denied).equals(message(activity)));
    }

    @Test
    public void editingALibraryKeepsItsIdAndOnlyASignInTheLibraryAcceptsIsStored() throws Exception {
        Account account = library(server, "Test");
        save(account);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("account_row").click();
        screen(activity).findByTag("library_edit_test").click();
        // The form opens with the stored username, "user".
        assertEquals("user", screen(activity).findByTag("login_username").value);
        screen(activity).findByTag("login_username").input("reader");
        // Refused: the form stays with its reason, the stored library as it was.
        accept = false;
        screen(activity).findByTag("login_submit").click();
        // The submit button becomes clickable again once the refused sign-in ends.
        idleUntil(() -> screen(activity).findByTag("login_submit").onClick != null);
        assertNotNull(screen(activity).findByTag("message"));
        // A refused sign-in stores nothing, so the account list still equals the single saved
        // account.
        assertEquals(List.of(account), accounts.getAccounts());
        accept = true;
        screen(activity).findByTag("login_submit").click();
        idleUntil(() -> screen(activity).findByTag("login") == null);
        Account edited = accounts.accounts.current();
        // The edited library keeps its id "test" while its username changes, and no second account
        // is added.
        assertEquals("test", edited.id);
        assertEquals("reader", edited.username);
        assertEquals(1, accounts.getAccounts().size());
        screen(activity).findByTag("library_edit_test").click();
        assertEquals("reader", screen(activity).findByTag("login_username").value);
        // Counting from the end, the last three calls are the new sign-in's logOn,
        // getServiceAttributes and setReadingSystemAttributes; the logOn carries the new username.
        assertTrue(calls.get(calls.size() - 3).contains("<do:username>reader</do:username>"));
        // The app's version goes to the library.
        assertTrue(calls.get(calls.size() - 1).contains("<do:version>1.0.1</do:version>"));
        // A new library that refuses: back home, the working library keeps its session, storage and books.
        screen(activity).findByTag("back").click();
        accept = false;
        submitNewLibrary(activity, "Other", server.url("/other").toString(), "reader", "pw");
        idleUntil(() -> screen(activity).findByTag("login_submit").onClick != null);
        // The refused new library shows the signed-out reason and adds no account.
        assertEquals(FailureCause.SIGNED_OUT.message(activity), message(activity));
        assertEquals(List.of(edited), accounts.getAccounts());
        screen(activity).findByTag("back").click();
        screen(activity).findByTag("back").click();
        screen(activity).findByTag("tab_bookshelf").click();
        idleUntil(() -> screen(activity).texts().contains("First Book"));
        // The library that was working stays current and still serves its bookshelf.
        assertEquals("Test", ((LibraryStorage) AppContainer.get(LibraryStorage.class)).getCurrentLibrary().accountId);
    }

    @Test
    public void importingASettingsFileFillsTheForm() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("account_row").click();
        screen(activity).findByTag("add_library").click();
        // A file whose only section is [Other] leaves the form empty and shows the "none" message.
        pickFile(activity, "[Other]\nSERVER_ADDRESS=elsewhere\nSERVER_UID=me\n");
        assertEquals(activity.getString(R.string.library_import_none), screen(activity).findByTag("message").text);
        String url = server.url("/service").toString();
        // A ';' comment line and an [OnlineServiceSetting1] section that names its library,
        // address, user and password.
        pickFile(activity, "; libraries\n[OnlineServiceSetting1]\nSERVER_NAME=Town Library\nSERVER_ADDRESS=" + url + "\nSERVER_UID=reader\nSERVER_PASS=pw\n");
        screen(activity).findByTag("dialog").findByText("Town Library").click();
        UiTreeNode form = screen(activity).findByTag("login");
        assertNull(form.findByTag("message"));
        assertEquals("Town Library", form.findByTag("login_name").value);
        // The imported address comes back with a trailing slash added: ".../service" becomes
        // ".../service/".
        assertEquals(url + "/", form.findByTag("login_url").value);
        assertEquals("reader", form.findByTag("login_username").value);
        assertEquals("pw", form.findByTag("login_password").value);
    }

    @Test
    public void aLibraryRefusingTheStoredSignInBringsUpItsSignInForm() throws Exception {
        Account account = library(server, "Test");
        save(account);
        AuthRepository auth = (AuthRepository) AppContainer.get(AuthRepository.class);
        // A stored session is put in place before the activity starts, and the library is then set
        // to refuse it.
        auth.state.setValue(auth.createSession(account, false));
        accept = false;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The bookshelf asks the library, which refuses the stored user's logOn.
        idleUntil(() -> screen(activity).findByTag("login") != null);
        assertEquals("Test", screen(activity).findByTag("login_name").value);
        assertEquals("user", screen(activity).findByTag("login_username").value);
    }

    @Test
    public void theSettingsNameTheVersionAndTheLibrarysType() throws Exception {
        save(library(server, "Test"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        idleUntil(() -> screen(activity).texts().contains(activity.getString(R.string.about_version, "1.0.1")));
        // The account row's dump names the saved library's type.
        assertTrue(screen(activity).findByTag("account_row").dump().contains(activity.getString(R.string.library_type_secondary)));
    }

    @Test
    public void anUnreachableLibraryIsToldAsSuchAndKeepsTheSignIn() throws Exception {
        save(library(server, "Test"));
        online();
        // The server is shut down before the app restarts, so every later call fails to connect.
        server.shutdown();
        restartApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("librum://b/b1"))).setup().get();
        idleUntil(() -> screen(activity).texts().contains(FailureCause.NETWORK.message(activity)));
        // A network failure keeps the stored session and opens no sign-in form.
        assertNotNull(((PendingSession) ((AuthRepository) AppContainer.get(AuthRepository.class)).state.getValue()).session);
        assertNull(screen(activity).findByTag("login"));
    }

    @Test
    public void theLibrariesAndTheFormEndTheirMessages() throws Exception {
        save(library(server, "Other"));
        save(library(server, "Test"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("account_row").click();
        screen(activity).findByTag("library_test").click();
        // Switching libraries shows a message naming the newly chosen one.
        assertEquals(activity.getString(R.string.library_switched, "Test"), message(activity));
        screen(activity).findByTag("library_other").click();
        idleUntil(() -> screen(activity).findByTag("library_other") != null && "selected".equals(screen(activity).findByText("Other").value));
        // Switching again clears the earlier message once Other shows as selected.
        assertNull(message(activity));
        // The "local" type has no backend: the sign-in fails at once and says so.
        screen(activity).findByTag("add_library").click();
        screen(activity).findByTag("library_type").click();
        screen(activity).findByText("local").click();
        screen(activity).findByTag("login_url").input("/books");
        screen(activity).findByTag("login_username").input("reader");
        screen(activity).findByTag("login_password").input("pw");
        screen(activity).findByTag("login_submit").click();
        // Signing in to the "local" type ends at once with the unknown-failure message.
        idleUntil(() -> FailureCause.UNKNOWN.message(activity).equals(message(activity)));
    }

    /** The text of the screen's message, or null. */
    private static String message(Activity activity) {
        // Null when no message is on screen, so callers can test for its absence.
        UiTreeNode message = screen(activity).findByTag("message");
        return message != null ? message.text : null;
    }

    /** Clicks the form's import and picks a file holding text in the document picker it starts. */
    private static void pickFile(Activity activity, String text) {
        screen(activity).findByTag("login_import").click();
        // The import click must start a document picker, whose intent is captured here to answer
        // it below.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // A content URI unique to the text through its hash, so two picks in one test read
        // different files.
        Uri file = Uri.parse("content://documents/" + text.hashCode());
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(text.getBytes()));
        // Answers the picker as the system would, handing back the registered URI.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));
        screen(activity);
    }
}
