package unnamed;

import java.util.List;

/**
 * What the settings screen shows: the stored settings, the current account (its label and library
 * type, null when unknown), the speech engines and voices the device offers, the space downloads
 * take (null while it is being measured) and the app's version name.
 */
public final class SettingsUiState {
    public final String accountLabel;
    public final String libraryType;
    public final ThemeMode theme;
    public final boolean highContrast;
    public final int resumeMarginSeconds;
    public final NotificationBehaviour notificationBehaviour;
    public final boolean pauseOnPhoneCalls;
    public final boolean extendedSpeed;
    public final boolean headsetMultiClick;
    public final boolean offlineMode;
    public final Settings speech;
    public final List<EngineInfo> ttsEngines;
    public final List<SpeechVoice> ttsVoices;
    public final DownloadPolicy downloadPolicy;
    public final Long storageUsedBytes;
    public final String versionName;

    public SettingsUiState(AppSettings settings, String accountLabel, String libraryType, List<EngineInfo> ttsEngines,
            List<SpeechVoice> ttsVoices, Long storageUsedBytes, String versionName) {
        this.accountLabel = accountLabel;
        this.libraryType = libraryType;
        this.theme = settings.theme;
        this.highContrast = settings.highContrast;
        this.resumeMarginSeconds = settings.resumeMarginSeconds;
        this.notificationBehaviour = settings.notificationBehaviour;
        this.pauseOnPhoneCalls = settings.pauseOnPhoneCalls;
        this.extendedSpeed = settings.extendedSpeed;
        this.headsetMultiClick = settings.headsetMultiClick;
        this.offlineMode = settings.offlineMode;
        this.speech = settings.speech;
        this.ttsEngines = ttsEngines;
        this.ttsVoices = ttsVoices;
        this.downloadPolicy = settings.downloadPolicy;
        this.storageUsedBytes = storageUsedBytes;
        this.versionName = versionName;
    }

    /** The speech languages the engine offers (the language picker's options; ActionDispatcher kind 25). */
    public List<String> ttsLanguages = java.util.Collections.emptyList();

    public SettingsUiState(AppSettings settings, String accountLabel, String libraryType, List<EngineInfo> ttsEngines,
            List<SpeechVoice> ttsVoices, List<String> ttsLanguages, Long storageUsedBytes, String versionName) {
        this(settings, accountLabel, libraryType, ttsEngines, ttsVoices, storageUsedBytes, versionName);
        this.ttsLanguages = ttsLanguages;
    }
}
