/*
 * Exercises the settings tab's update check and install under Robolectric against a MockWebServer.
 * settings() queues the server's answers and puts into the Koin container an UpdateChecker whose
 * HTTP client sends every request to the local server, then opens the tab. Opening the tab makes
 * one automatic check, which awaitCheck waits out by counting server requests and reading the
 * UpdateViewModel's state. The install tests set the package manager's install permission to
 * choose between committing an installer session and opening the unknown-apps settings.
 */
package org.telrebex.librum.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.network;
import static org.telrebex.librum.TestSupport.online;
import static org.telrebex.librum.TestSupport.screen;

import android.app.Application;
import android.content.Intent;
import java.net.InetAddress;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.telrebex.librum.R;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.BookRepository;
import unnamed.ConfigBase;
import unnamed.ResourceFactory;
import unnamed.UpdateChecker;
import unnamed.UpdateUiState;
import unnamed.UpdateViewModel;
import unnamed.Uploader;
import unnamed.UiTreeNode;
import unnamed.ViewModelStoreOwner;

/** The settings tab's update check and install, against a local server standing in for updates.example. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    /**
     * The offer the checker parses: heading 1.0.2, notes "Fixes", and a download URL whose path
     * the install test expects as the server's second request.
     */
    private static final String OFFER = "{\"offer\": {\"versionCode\": 10002, \"releaseHeading\": \"1.0.2\","
        + " \"downloadPageUrl\": \"https://updates.example/download/librum-1.0.2.apk\", \"posterStatus\": 4096,"
        + " \"applicationVendorId\": \"org.telrebex.librum\", \"findCharSequenceColor\": [\"Fixes\"]}}";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object for each test, so each test gets its own server, which
     * tearDown shuts down.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void checkShowsTheOfferAndEndsItsMessage() throws Exception {
        // The automatic check finds nothing; the one the user asks for (answered a moment later) finds 1.0.2.
        MainActivity activity = settings(new MockResponse().setBody("{\"offer\": null}"),
            new MockResponse().setBody(OFFER).setHeadersDelay(1, TimeUnit.SECONDS));
        // The first queued answer goes to the check made when the tab opens, and waiting for it
        // keeps the click below from taking that answer.
        awaitCheck(activity, 1);
        assertNull(screen(activity).findByTag("update_heading"));

        screen(activity).findByTag("check_updates").click();
        // The second answer's headers come a second late, so the check is still under way and its
        // message is on screen.
        assertEquals(app.getString(R.string.update_checking), screen(activity).findByTag("message").text);
        awaitCheck(activity, 2);
        // The offer is read only once the message is gone, after the second check has ended.
        idleUntil(() -> screen(activity).findByTag("message") == null);
        UiTreeNode offer = screen(activity);
        assertEquals("1.0.2", offer.findByTag("update_heading").text);
        assertEquals("Fixes", offer.findByTag("update_notes").text);
    }

    @Test
    public void installWithThePermissionCommitsAnInstallerSession() throws Exception {
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity activity = offered();
        // The count is taken first, so the assertion below asks for exactly one new session
        // whatever earlier tests left.
        int sessions = app.getPackageManager().getPackageInstaller().getAllSessions().size();
        screen(activity).findByTag("install_update").click();
        // Robolectric's installer answers the commit at once, with no status: the receiver tells it as a failure.
        idleUntil(() -> screen(activity).findByTag("message") != null);
        assertEquals(app.getString(R.string.update_failed_unknown), screen(activity).findByTag("message").text);
        assertEquals(sessions + 1, app.getPackageManager().getPackageInstaller().getAllSessions().size());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(intent -> intent.getComponent() != null
            && intent.getComponent().getClassName().equals(InstallResultReceiver.class.getName())));
        // The first recorded request is the automatic check, so the second must be the package
        // download, rewritten from the offer's URL to the local server.
        server.takeRequest();
        assertEquals("/download/librum-1.0.2.apk", server.takeRequest().getPath());
    }

    @Test
    public void installWithoutThePermissionOpensTheUnknownAppsSettings() throws Exception {
        // (The package manager keeps the permission from test to test.)
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(false);
        MainActivity activity = offered();
        screen(activity).findByTag("install_update").click();
        idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.getAction());
        assertEquals("package:org.telrebex.librum", started.getDataString());
    }

    @Test
    public void offlineCheckTellsThereIsNoInternet() {
        // No server is started here, and network() is called in place of online(); the check then
        // reports update_no_internet.
        network();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("check_updates").click();
        assertEquals(app.getString(R.string.update_no_internet), screen(activity).findByTag("message").text);
    }

    /** The settings tab once its automatic check found 1.0.2, whose package the server serves next. */
    private MainActivity offered() throws Exception {
        // The second answer, a 4096-byte body of zeros, is served as the package download after
        // the check.
        MainActivity activity = settings(new MockResponse().setBody(OFFER), new MockResponse().setBody(new Buffer().write(new byte[4096])));
        awaitCheck(activity, 1);
        return activity;
    }

    /** Opens the settings tab, online, with the container's update checker sending updates.example's requests to the server, which answers them in turn. */
    private MainActivity settings(MockResponse... responses) throws Exception {
        for (MockResponse response : responses) {
            server.enqueue(response);
        }
        // The answers are queued before start, and port 0 lets the system pick a free loopback
        // port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        OkHttpClient.Builder toServer = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
            .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(server.getPort()).build()).build()));
        UpdateChecker checker = new UpdateChecker(app, new Uploader(toServer),
            new ConfigBase(AppContainer.get(BookRepository.class), 6), new ResourceFactory(app, 0));
        KClass type = JvmClassMappingKt.getKotlinClass(UpdateChecker.class);
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        // Registers the checker as a root-scope singleton under UpdateChecker's key with override
        // allowed, so it takes the place of any definition the container already holds. This is
        // done before the activity is built, so lookups made while it starts find this checker.
        AppContainer.get().koin.getInstanceRegistry().saveMapping(true, BeanDefinitionKt.indexKey(type, null, root),
            new SingleInstanceFactory(new BeanDefinition(root, type, null, (scope, parameters) -> checker, Kind.Singleton, Collections.emptyList())), false);
        online();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        return activity;
    }

    /** Runs the main looper until the server had the given number of checks and the settings' update view model has none under way. */
    private void awaitCheck(MainActivity activity, int checks) throws InterruptedException {
        // updates() is null until the view model exists, so it is tested before its state. The
        // count must match exactly so that the end of an earlier check does not pass for a later
        // one.
        idleUntil(() -> server.getRequestCount() == checks && updates(activity) != null
            && !((UpdateUiState) updates(activity).state.getValue()).isChecking());
    }

    private static UpdateViewModel updates(MainActivity activity) {
        // Reads the view model from the activity's store under the Koin view-model factory prefix
        // followed by the class name; the result is null if none has been made yet.
        return (UpdateViewModel) ((ViewModelStoreOwner) activity).store()
            .get("org.koin.androidx.viewmodel.factory:" + UpdateViewModel.class.getName());
    }
}
