package org.telrebex.librum.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.ViewGroup;
import java.net.InetAddress;
import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.telrebex.librum.R;
import org.telrebex.librum.ui.home.MainActivity;
import unnamed.AppContainer;
import unnamed.BookRepository;
import unnamed.ComposeHostView;
import unnamed.ConfigBase;
import unnamed.ResourceFactory;
import unnamed.UiTreeNode;
import unnamed.UpdateChecker;
import unnamed.UpdateUiState;
import unnamed.UpdateViewModel;
import unnamed.Uploader;
import unnamed.ViewModelStoreOwner;

/** The settings tab's update check, against a local server standing in for updates.example. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        AppContainer.stop();
        server.shutdown();
    }

    @Test
    public void settingsCheckShowsANewerBuildThenNone() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"offer\": {\"versionCode\": 10002, \"releaseHeading\": \"1.0.2\","
            + " \"downloadPageUrl\": \"https://updates.example/download/librum-1.0.2.apk\", \"posterStatus\": 4096,"
            + " \"applicationVendorId\": \"org.telrebex.librum\", \"findCharSequenceColor\": [\"Fixes\"]}}"));
        server.enqueue(new MockResponse().setBody("{\"offer\": null}"));
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // The container's update checker, on a client that sends updates.example's requests to the server.
        OkHttpClient.Builder toServer = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
            .url(chain.request().url().newBuilder().scheme("http").host("127.0.0.1").port(server.getPort()).build()).build()));
        UpdateChecker checker = new UpdateChecker(app, new Uploader(toServer),
            new ConfigBase(AppContainer.get(BookRepository.class), 6), new ResourceFactory(app, 0));
        KClass type = JvmClassMappingKt.getKotlinClass(UpdateChecker.class);
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        AppContainer.get().koin.getInstanceRegistry().saveMapping(true, BeanDefinitionKt.indexKey(type, null, root),
            new SingleInstanceFactory(new BeanDefinition(root, type, null, (scope, parameters) -> checker, Kind.Singleton, Collections.emptyList())), false);
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);

        // Opening the settings tab starts the automatic check; the newer build is offered.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root(activity).findByTag("tab_settings").click();
        UpdateUiState state = awaitCheck(activity, 1);
        assertTrue(state.isUpdateAvailable());
        assertEquals(10002, state.getRelease().getVersion());
        assertEquals("librum-1.0.2.apk", state.getRelease().getName());
        assertEquals("/api/v1/update-check", server.takeRequest().getPath());

        // The settings' check row: the server offers nothing now.
        root(activity).findByTag("check_updates").click();
        assertFalse(awaitCheck(activity, 2).isUpdateAvailable());
        assertEquals(2, server.getRequestCount());
        assertEquals(app.getString(R.string.update_checking), root(activity).findByTag("message").text);
    }

    @Test
    public void offlineCheckTellsThereIsNoInternet() {
        ConnectivityManager network = app.getSystemService(ConnectivityManager.class);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root(activity).findByTag("tab_settings").click();
        root(activity).findByTag("check_updates").click();
        assertEquals(app.getString(R.string.update_no_internet), root(activity).findByTag("message").text);
    }

    private static UiTreeNode root(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return ((ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getRootNode();
    }

    /** Runs the main looper until the server had the given number of checks and the settings' update view model has none under way (at most 20 s). */
    private UpdateUiState awaitCheck(MainActivity activity, int checks) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            root(activity);
            UpdateViewModel updates = (UpdateViewModel) ((ViewModelStoreOwner) activity).store()
                .get("org.koin.androidx.viewmodel.factory:" + UpdateViewModel.class.getName());
            if (updates != null && server.getRequestCount() == checks && !((UpdateUiState) updates.state.getValue()).isChecking()) {
                return (UpdateUiState) updates.state.getValue();
            }
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }
}
