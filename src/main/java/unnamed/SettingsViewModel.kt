package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings screen's view model. Its state is the stored settings (followed as they change)
 * with the current account, the speech engines and voices of the device, the space downloads take
 * and the version name. A row the user picks either changes a setting at once (the switches) or
 * sends the dialog to show (a SettingsDialog event). The switches and the pickers' answers change
 * the settings through PreferenceStore (the first commit's ActionDispatcher3 kinds 4 to 18), which
 * also passes each change on to the player; confirmations come back through the ...Confirmed handlers.
 */
class SettingsViewModel(
    private val settings: BookRepository,
    private val accounts: AccountSource,
    private val libraries: LibraryStorage,
    private val speech: SpeechEngine,
    private val voiceProvider: VoiceProvider,
    private val context: Context,
) : BaseViewModel<SettingsUiState>(
    SettingsUiState(settings.current(), null, null, emptyList(), emptyList(), null, versionNameOf(context))
), SettingsModel, PreferenceStore {
    private var engines: List<EngineInfo> = emptyList()
    private var voices: List<SpeechVoice> = emptyList()
    private var languages: List<String> = emptyList()

    init {
        observe(settings.state) { value: Any? -> show(current = value as AppSettings) }
    }

    private val uiState: SettingsUiState
        get() = state.value as SettingsUiState

    /** Rebuilds the state from the given parts, the others as they are. */
    private fun show(
        current: AppSettings = settings.current(),
        accountLabel: String? = uiState.accountLabel,
        libraryType: String? = uiState.libraryType,
        storageUsedBytes: Long? = uiState.storageUsedBytes,
    ) {
        setState(SettingsUiState(current, accountLabel, libraryType, engines, voices, languages, storageUsedBytes, uiState.versionName))
    }

    /** Stores the settings that transform makes from the current ones. */
    private fun update(transform: (AppSettings) -> AppSettings) {
        viewModelScope.launch { settings.updateSettings { transform(it) } }
    }

    override fun getAccountSource(): AccountSource = accounts

    override fun showMessage(messageId: Int) {
        showMessage(messageId, *emptyArray<Any?>())
    }

    /**
     * Each time the screen shows: the current account (its name, and the name of its library
     * type), the space downloads take, and the speech engines, voices and languages.
     */
    fun onVisible() {
        val account = accounts.accounts.current()
        show(accountLabel = account?.name, libraryType = account?.let { context.getString(accounts.getAccount().labelRes) }, storageUsedBytes = null)
        viewModelScope.launch {
            val used = withContext(Dispatchers.IO) { sizeOf(libraries.getCurrentLibrary().cacheDirectory.root) }
            show(storageUsedBytes = used)
        }
        viewModelScope.launch {
            engines = speech.getEngines()
            voices = voiceProvider.getVoices()
            languages = speech.getAvailableLanguages()
            show()
        }
    }

    fun onSignOutChosen() = emit(SignOutDialog.INSTANCE)

    /** Signs out of the current library, then says so (CoroutineTask kind 16). */
    fun onSignOutConfirmed() {
        launch(CoroutineTask(this, null, 16.toByte()))
    }

    fun onThemeChosen() = emit(ThemeDialog(uiState.theme))

    fun onResumeMarginChosen() = emit(ResumeMarginDialog(uiState.resumeMarginSeconds))

    fun onNotificationBehaviourChosen() = emit(NotificationsDialog(uiState.notificationBehaviour))

    /** A new engine (null: the system default) drops the voice and language of the old one. */
    fun onTtsEnginePicked(engine: EngineInfo?) = updateSpeech {
        Settings(engine?.name, null, null, it.rate, it.pitch, it.volume, it.ducking)
    }

    fun onTtsVoicePicked(voice: SpeechVoice?) = updateSpeech {
        Settings(it.engineName, voice?.id, it.language, it.rate, it.pitch, it.volume, it.ducking)
    }

    /** Speaks sample with the speech settings as they are now. */
    fun onTtsTestChosen(sample: String) {
        (speech as? CacheManager)?.updateSettings(settings.current().speech)
        speech.speak(SPEECH_TEST_ID, sample)
    }

    fun onDownloadPolicyChosen() = emit(DownloadPolicyDialog(uiState.downloadPolicy))

    /** Only asks when downloads take any space. */
    fun onStorageChosen() {
        if ((uiState.storageUsedBytes ?: 0L) > 0L) {
            emit(DeleteAllDialog.INSTANCE)
        }
    }

    /** Deletes every downloaded book of the current library (and its download), then measures again. */
    fun onDeleteAllConfirmed() {
        viewModelScope.launch {
            libraries.getCurrentLibrary().libraryCache.cancelAll()
            val root = libraries.getCurrentLibrary().cacheDirectory.root
            val used = withContext(Dispatchers.IO) {
                root.listFiles()?.forEach { it.deleteRecursively() }
                sizeOf(root)
            }
            show(storageUsedBytes = used)
        }
    }

    private fun updateSpeech(transform: (Settings) -> Settings) = update { it.copy(speech = transform(it.speech)) }

    /* PreferenceStore: the settings as the first commit's handlers (ActionDispatcher3 kinds 4 to 18) change them. */

    /** The settings store under the first commit's name (ActionDispatcher kinds 24 to 29 read it). */
    @JvmField
    val settingsRepository: BookRepository = settings

    override fun update(edit: k31) = updateSpeech { edit.b(it) as Settings }

    override fun updateAndApply(effect: k31, edit: k31) {
        viewModelScope.launch { effect.b(settings.updateSettings { edit.b(it) as AppSettings }) }
    }

    override fun send(event: Any?) = emit(event)

    override fun player(): ReaderController = AppContainer.get(ReaderController::class.java) as ReaderController

    private companion object {
        const val SPEECH_TEST_ID = "settings-test"

        fun versionNameOf(context: Context): String? =
            context.packageManager.getPackageInfo(context.packageName, 0).versionName

        /** The bytes of every file under file (0 when it does not exist). */
        fun sizeOf(file: File): Long = file.walkBottomUp().filter { it.isFile }.sumOf { it.length() }
    }
}
