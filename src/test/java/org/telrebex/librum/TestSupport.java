package org.telrebex.librum;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.Account;
import unnamed.AccountSource;
import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.BookStore;
import unnamed.ComposeHostView;
import unnamed.ConfigSource;
import unnamed.ConnectivityChecker;
import unnamed.DownloadViewModel;
import unnamed.LibraryStorage;
import unnamed.MonitorService;
import unnamed.PendingSession;
import unnamed.PreferencesSource;
import unnamed.SettingsStore;
import unnamed.UiTreeNode;

/** What the tests share: the main looper, the screen's node tree, a WAV file, a local library, the network. */
public final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper until condition holds; fails after 20 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Moves the main looper's clock on by millis, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper, then returns the node tree of the activity's ComposeHostView. */
    public static UiTreeNode screen(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    /** A silent PCM WAV file of the given length: 8 kHz, mono, 8 bit. */
    public static byte[] wav(int seconds) {
        int dataSize = 8000 * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000)
                .putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes()).putInt(dataSize);
        return b.array();
    }

    /** A daisy-online library called name at the server's /service (user "user", password "secret"). */
    public static Account library(MockWebServer server, String name) {
        return new Account(name.toLowerCase(Locale.ROOT), "daisy-online", name, server.url("/service").toString(),
                null, "user", "secret");
    }

    /** Waits until the app's start has settled (no account is loading any more). */
    public static void awaitStart() throws InterruptedException {
        AuthRepository auth = (AuthRepository) AppContainer.get(AuthRepository.class);
        idleUntil(() -> auth.state.getValue() != PendingSession.LOADING);
    }

    /** Stores the account once the start has settled (saving makes it the current library). */
    public static void save(Account account) throws InterruptedException {
        awaitStart();
        AccountSource accounts = (AccountSource) AppContainer.get(AccountSource.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> accounts.accounts.save(account, c));
    }

    /**
     * Signs in to account once the start has settled, already logged on (no SOAP call), and waits
     * until its library is the current one.
     */
    public static void signIn(Account account) throws InterruptedException {
        awaitStart();
        AuthRepository auth = (AuthRepository) AppContainer.get(AuthRepository.class);
        auth.state.setValue(auth.createSession(account, true));
        LibraryStorage libraries = (LibraryStorage) AppContainer.get(LibraryStorage.class);
        idleUntil(() -> libraries.getCurrentLibrary().accountId.equals(account.name));
    }

    /** Signs in to the library "Test" at the server (see {@link #signIn(Account)}). */
    public static void signIn(MockWebServer server) throws InterruptedException {
        signIn(library(server, "Test"));
    }

    /** The DAISY Online operation a SOAP request body calls (the element in its Body). */
    public static String soapMethod(String body) {
        return body.replaceAll("(?s).*<SOAP-ENV:Body><do:(\\w+).*", "$1");
    }

    /** The library's SOAP answer to method, with content inside its Response element. */
    public static MockResponse soapResponse(String method, Object content) {
        return new MockResponse().setBody("<Envelope><Body><" + method + "Response>" + content + "</" + method + "Response></Body></Envelope>");
    }

    /**
     * getContentResources' answer (inside the SOAP Body) for a two-file DAISY 2.02 book at /b/ of
     * the request's server: ncc.html, 1.wav and 2.wav, each size bytes.
     */
    public static String bookResources(RecordedRequest request, int size) {
        StringBuilder resources = new StringBuilder("<getContentResourcesResponse><resources>");
        for (String name : new String[]{"ncc.html", "1.wav", "2.wav"}) {
            resources.append("<resource uri=\"").append(request.getRequestUrl().resolve("/b/" + name)).append("\" mimeType=\"")
                    .append(name.endsWith(".wav") ? "audio/x-wav" : "text/html").append("\" size=\"").append(size)
                    .append("\" localURI=\"").append(name).append("\"/>");
        }
        return resources + "</resources></getContentResourcesResponse>";
    }

    /** getContentResources' resources for files (name to content, served at /b/ of the request's server; .wav files are audio). */
    public static String resourcesOf(RecordedRequest request, java.util.Map<String, byte[]> files) {
        StringBuilder resources = new StringBuilder("<resources>");
        files.forEach((name, bytes) -> resources.append("<resource uri=\"").append(request.getRequestUrl().resolve("/b/" + name))
                .append("\" mimeType=\"").append(name.endsWith(".wav") ? "audio/x-wav" : "text/xml").append("\" size=\"")
                .append(bytes.length).append("\" localURI=\"").append(name).append("\"/>"));
        return resources + "</resources>";
    }

    /** A file of that book: its ncc.html, which gives the total time (h:mm:ss), or else the wav. */
    public static MockResponse bookFile(RecordedRequest request, String totalTime, byte[] wav) {
        return new MockResponse().setBody(request.getPath().endsWith("ncc.html")
                ? new Buffer().writeUtf8("<meta name=\"ncc:totalTime\" content=\"" + totalTime + "\"/>") : new Buffer().write(wav));
    }

    /** Gives the active network these NetworkCapabilities (none: no internet). */
    public static void network(int... capabilities) {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        for (int capability : capabilities) {
            shadowOf(caps).addCapability(capability);
        }
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), caps);
    }

    /** Gives the active network internet. */
    public static void online() {
        network(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** A DownloadViewModel as the home screen makes it, from the container's parts. */
    public static DownloadViewModel downloads() {
        return new DownloadViewModel((ConnectivityChecker) AppContainer.get(ConnectivityChecker.class),
                (ConfigSource) AppContainer.get(ConfigSource.class), (BookStore) AppContainer.get(BookStore.class),
                new PreferencesSource(StateFlowKt.MutableStateFlow(Collections.emptySet())), new MonitorService() {
                }, (SettingsStore) AppContainer.get(SettingsStore.class));
    }

    /**
     * Signs in to the library "Test" at server, which lends one book, "Book" (id b1), of files
     * (name to content, served at /b/; .wav files are its audio), opens the bookshelf and plays the
     * book from its actions as a user would; returns the activity once it shows the player.
     */
    public static org.telrebex.librum.ui.home.MainActivity playFromShelf(MockWebServer server, java.util.Map<String, byte[]> files) throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getHeader("SOAPAction") == null) {
                    return new MockResponse().setBody(new Buffer().write(files.get(request.getPath().substring(3))));
                }
                String method = soapMethod(request.getBody().readUtf8());
                StringBuilder content = new StringBuilder();
                if (method.equals("getContentList")) {
                    content.append("<contentList id=\"bookshelf\"><contentItem id=\"b1\"><label><text>Book</text></label></contentItem></contentList>");
                } else if (method.equals("getContentResources")) {
                    content.append(resourcesOf(request, files));
                } else if (method.equals("getBookmarks")) {
                    content.append("<bookmarkSet><title><text/></title><uid>b1</uid></bookmarkSet>");
                } else {
                    content.append("<").append(method).append("Result>true</").append(method).append("Result>");
                }
                return soapResponse(method, content);
            }
        });
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        online();
        signIn(server);
        org.telrebex.librum.ui.home.MainActivity activity = org.robolectric.Robolectric.buildActivity(org.telrebex.librum.ui.home.MainActivity.class).setup().get();
        idleUntil(() -> screen(activity).findByText("Book") != null);
        screen(activity).findByText("Book").longClick();
        screen(activity).findByTag("sheet_actions").findByText("Play").click();
        idleUntil(() -> screen(activity).findByTag("action_navigate") != null);
        return activity;
    }

    /** Starts the program again over the files of the run before: the container stops, and a new App is created and started. */
    public static void restartApp() {
        AppContainer.stop();
        android.app.Application app = RuntimeEnvironment.getApplication();
        org.telrebex.librum.App again = new org.telrebex.librum.App();
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Application.class, again, "attach",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(android.content.Context.class, app.getBaseContext()));
        again.onCreate();
    }

    /** Loads a book ("book-1") of one silent WAV file of seconds into player, at positionMs. */
    public static void loadWavBook(unnamed.ReaderController player, int seconds, long positionMs) throws java.io.IOException {
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "1.wav");
        java.nio.file.Files.write(file.toPath(), wav(seconds));
        player.loadBook(new unnamed.BookRef("book-1", "Title", "Author", new unnamed.BookSource(new unnamed.BookTimeline(Collections.singletonList(
                new unnamed.TimelineFragment(0, file.toURI().toString(), "1.wav", (int) file.length(), 0L, seconds * 1000L)), seconds * 1000L,
                unnamed.EmptyItems.INSTANCE, unnamed.EmptyItems.INSTANCE))), null, positionMs, 0L);
    }

    /** From the libraries screen, fills the new daisy-online library's sign-in form and submits it. */
    public static void submitNewLibrary(Activity activity, String name, String url, String user, String password) {
        screen(activity).findByTag("add_library").click();
        screen(activity).findByTag("library_type").click();
        screen(activity).findByText("daisy-online").click();
        screen(activity).findByTag("login_name").input(name);
        screen(activity).findByTag("login_url").input(url);
        screen(activity).findByTag("login_username").input(user);
        screen(activity).findByTag("login_password").input(password);
        screen(activity).findByTag("login_submit").click();
    }
}
