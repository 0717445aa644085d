package org.telrebex.librum.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.idleUntil;
import static org.telrebex.librum.TestSupport.network;
import static org.telrebex.librum.TestSupport.online;
import static org.telrebex.librum.TestSupport.screen;

import android.app.Application;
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
        online();

        // Opening the settings tab starts the automatic check; the newer build is offered.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        UpdateUiState state = awaitCheck(activity, 1);
        assertTrue(state.isUpdateAvailable());
        assertEquals(10002, state.getRelease().getVersion());
        assertEquals("librum-1.0.2.apk", state.getRelease().getName());
        assertEquals("/api/v1/update-check", server.takeRequest().getPath());

        // The settings' check row: the server offers nothing now.
        screen(activity).findByTag("check_updates").click();
        assertFalse(awaitCheck(activity, 2).isUpdateAvailable());
        assertEquals(2, server.getRequestCount());
        assertEquals(app.getString(R.string.update_checking), screen(activity).findByTag("message").text);
    }

    @Test
    public void offlineCheckTellsThereIsNoInternet() {
        network();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen(activity).findByTag("tab_settings").click();
        screen(activity).findByTag("check_updates").click();
        assertEquals(app.getString(R.string.update_no_internet), screen(activity).findByTag("message").text);
    }

    /** Runs the main looper until the server had the given number of checks and the settings' update view model has none under way. */
    private UpdateUiState awaitCheck(MainActivity activity, int checks) throws InterruptedException {
        idleUntil(() -> server.getRequestCount() == checks && updates(activity) != null
            && !((UpdateUiState) updates(activity).state.getValue()).isChecking());
        return (UpdateUiState) updates(activity).state.getValue();
    }

    private static UpdateViewModel updates(MainActivity activity) {
        return (UpdateViewModel) ((ViewModelStoreOwner) activity).store()
            .get("org.koin.androidx.viewmodel.factory:" + UpdateViewModel.class.getName());
    }
}
