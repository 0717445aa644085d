/*
 * Checks that App.onCreate, run when Robolectric creates the application, sets up four things. The
 * container's lazy fields must resolve to the container's own instances. The default library
 * directory must exist. The reader model's callbacks must be wired. Exactly three active jobs must
 * be left on the app scope. A second onCreate must throw KoinStartException while the first
 * container is still running.
 */
package org.telrebex.librum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.telrebex.librum.TestSupport.idleUntil;

import java.io.File;
import java.util.List;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AccountStore;
import unnamed.AppContainer;
import unnamed.AuthRepository;
import unnamed.KoinStartException;
import unnamed.LibraryStorage;
import unnamed.LocalStorage;
import unnamed.PendingSession;
import unnamed.ReaderController;
import unnamed.ReaderModel;
import unnamed.UiDefaults;

/** Robolectric creates App from the manifest; App.onCreate starts the container and the app's startup work. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void stopContainer() {
        // Stopping the container after each test lets the next test's App.onCreate start a new one
        // instead of failing like the repeated call below.
        AppContainer.stop();
    }

    @Test
    public void onCreateStartsContainerLibraryAndStartupTasks() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();

        AuthRepository repo = (AuthRepository) AppContainer.get(AuthRepository.class);
        LibraryStorage storage = (LibraryStorage) AppContainer.get(LibraryStorage.class);
        ReaderModel model = (ReaderModel) AppContainer.get(ReaderModel.class);
        // assertSame, not assertEquals: each lazy field must hold the very instance the container
        // returns.
        assertSame(app.libraryState.getValue(), repo);
        assertSame(app.startupInitializer.getValue(), storage);
        assertSame(app.dataStores.getValue(), model);

        LocalStorage library = storage.getCurrentLibrary();
        assertEquals("default", library.accountId);
        // The default account's library lives under files/libraries/default and must already exist
        // as a directory on disk.
        assertTrue(new File(new File(app.getFilesDir(), "libraries"), library.accountId).isDirectory());

        assertNotNull(model.primary.callback);
        assertSame(model.primary.callback, model.secondary.listener);

        // The startup work runs on the app scope: the AuthRepository task replaces the default
        // state with its result (no account yet: EMPTY) and ends; startup kind 0 hands the current
        // library to the player; kinds 0-2 go on collecting.
        AccountStore appScope = (AccountStore) app.appScope.getValue();
        Job appJob = JobKt.getJob(appScope.getCoroutineContext());
        ReaderController player = (ReaderController) AppContainer.get(ReaderController.class);
        // The startup work is asynchronous, so the test waits until three conditions hold. The
        // state has left DEFAULT. The player has the library's positions store. The app job has
        // exactly three children. Asserting any earlier would race the startup coroutines.
        idleUntil(() -> repo.state.getValue() != UiDefaults.DEFAULT && player.endpoint == library.positionsStore
                && SequencesKt.count(appJob.getChildren()) == 3);
        assertSame(PendingSession.EMPTY, repo.state.getValue());
        assertSame(library.positionsStore, player.endpoint);
        assertSame(library.cacheDirectory, player.cacheDir);
        List<Job> running = SequencesKt.toList(appJob.getChildren());
        assertEquals(3, running.size());
        for (Job job : running) {
            assertTrue(job.isActive());
        }

        // This call stays last because the container started by the first onCreate is still
        // running here.
        assertThrows(KoinStartException.class, app::onCreate);
    }
}
