package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The app's definitions for the container (Koin modules). Each ComponentBinder kind 0-17 is the
 * body of one definition; the per-library objects are factories over the current library, so a
 * library switch gives the new library's objects.
 */
object AppModule {
    @JvmField
    val module: Module = module {
        single<FilesConfig> { bind(0, it) }
        single<BookRepository> { bind(1, it) }
        single<SuspendFunction> { bind<SuspendFunction>(2, it).apply { cache = get<FilesConfig>().cookies } }
        single<NotificationHelper> { bind(3, it) }
        single<AuthRepository> { bind(4, it) }
        single<ProgressTracker> { bind(5, it) }
        single<LibraryList> { bind(6, it) }
        single<UpdateChecker> { bind(7, it) }
        single<LibraryStorage> { bind(8, it) }
        single<AccountStore> { bind(9, it) }
        single<AccountSource> { bind(10, it) }
        single<ReaderController> { bind<ReaderController>(11, it).also { player -> handOn(player, get<BookRepository>().current()) } }
        single<CacheManager> { bind<CacheManager>(12, it).apply { updateSettings(get<BookRepository>().current().speech) } } binds arrayOf(SpeechEngine::class, VoiceProvider::class)
        single<PageLoader> { bind(13, it) }
        single<BookmarkController> { bind(14, it) }
        single<ReaderModel> { bind(15, it) }
        single<ReaderView> { bind(16, it) }
        factory<SettingsStore> { bind(17, it) }
        factory<Clock> { Clock.SYSTEM }

        factory<ConfigSource> { library().libraryCache }
        factory<ConnectivityChecker> { library().mediaRepository }
        factory<SelectionStore> { library().selectionStore }
        factory<BookStore> { library().bookStore }
        factory<CacheDirectory> { library().cacheDirectory }
        factory<DownloadQueue> { library().downloadQueue }
        factory<DeferredUseCase> { library().positionSync }
        factory<CacheSource> { CacheSource(TrackerTask(get(), 0), library().storeHolder.stores.libraryCache, library().mediaRepository) }

        factory<LibraryViewModel> { LibraryViewModel(get()) }
        factory<BookshelfLoader> { BookshelfLoader(get(), get(), get()) }
        factory<UpdateViewModel> { UpdateViewModel(get<UpdateChecker>(), get(), get()) }
        factory<SettingsViewModel> { SettingsViewModel(get(), get(), get(), get(), get(), get()) }
        factory<PlaybackController> { get<ReaderController>() }
        single<TimerController> { TimerController(get()) }
        factory<SleepHolder> { SleepHolder(get<ReaderController>(), get()) }
        factory<AccountSyncTask> { AccountSyncTask(get(), get(), get(), get(), it.get(), get(), null) }
        factory<LoginViewModel> { LoginViewModel(get(), get(), it.getOrNull()) }
    }

    /** The module that registers context as the android Context and Application. */
    @JvmStatic
    fun contextModule(context: Context): Module = module {
        single<Context> { context }
        if (context is Application) {
            single<Application> { context }
        }
    }

    /**
     * Hands the stored settings on to the player once, when the program starts and builds it, through
     * the same effects that a change of each setting runs (the settings rows' PreferenceEffect,
     * ItemEffect and PreferenceSideEffect kinds).
     */
    private fun handOn(player: ReaderController, stored: AppSettings) {
        val source = PlayerSource { player }
        listOf(PreferenceEffect(source, 7), PreferenceEffect(source, 2), ItemEffect(source, stored.notificationBehaviour, 23),
            PreferenceSideEffect(source, stored.headsetMultiClick, 0), PreferenceSideEffect(source, stored.pauseOnPhoneCalls, 1))
            .forEach { it.b(stored) }
    }

    /** Runs ComponentBinder kind [kind] for this scope and parameters. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Scope.bind(kind: Int, parameters: ParametersHolder): T =
        ComponentBinder(kind.toByte()).g(ComponentScope(this, ContainerContext.of(getKoin())), pq2(parameters)) as T

    private fun Scope.library(): LocalStorage = get<LibraryStorage>().getCurrentLibrary()
}
