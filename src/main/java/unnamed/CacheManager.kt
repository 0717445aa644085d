package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.os.Bundle
import android.speech.tts.TextToSpeech
import java.util.Locale
import kotlinx.coroutines.CompletableDeferred

/**
 * Owns one lazily created TextToSpeech. Settings are kept here, and callers wait on scope until
 * the engine is initialized.
 */
internal class CacheManager(
    context: Context
) : SpeechEngine, VoiceProvider {
    private val context = context.applicationContext

    /**
     * Volatile, so a write on one thread is seen by speak on another.
     */
    @Volatile var ready = false
    private var tts: TextToSpeech? = null
    private var engineName: String? = null
    /**
     * Holds only the latest request made before the engine was ready. A newer request replaces it.
     */
    var pending: Pair<String, String>? = null
    var scope = CompletableDeferred<Unit>()
    var rateState: ActionState? = null
    var pitchState: ActionState? = null
    var languageState: ActionState? = null
    var settings: Settings = Settings()

    /**
     * Applies or updates all current TTS settings to the engine instance.
     */
    fun applySettings(s: Settings) {
        // With no engine, nothing is applied; the values stay in settings.
        val tts = tts ?: return

        // Out-of-range values are clamped: a rate of 5.0 becomes 4.0, and a pitch of 0.1 becomes
        // 0.5.
        tts.setSpeechRate(s.rate.coerceIn(0.25f, 4.0f))
        tts.setPitch(s.pitch.coerceIn(0.5f, 2.0f))

        val usage = if (s.ducking) AudioAttributes.USAGE_ASSISTANCE_ACCESSIBILITY else AudioAttributes.USAGE_MEDIA
        tts.setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(usage)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
        )

        val voiceName = s.voiceName
        if (voiceName != null) {
            val voice = tts.voices?.find { it.name == voiceName }
            if (voice != null) {
                tts.setVoice(voice)
                // A matching voice wins over language. An unknown voice name falls back to
                // language.
                return
            }
        }

        s.language?.let {
            tts.setLanguage(Locale.forLanguageTag(it))
        }
    }

    /**
     * Updates the engine's settings; shuts the engine down when the engine name changes,
     * so that it is created again on next use.
     */
    fun updateSettings(s: Settings) {
        // Null counts as a name here, so null against null is no change.
        val changed = s.engineName != engineName
        settings = s

        if (changed) {
            // Shutdown errors are ignored so that the reset below always runs.
            try {
                tts?.shutdown()
            } catch (_: Throwable) {}
            tts = null
            engineName = null
            ready = false
            pending = null
            // Callers already suspended in await keep the previous deferred.
            scope = CompletableDeferred()
        }

        // After an engine change tts is null, so this only applies to an engine that is still in
        // use.
        applySettings(s)
    }

    /**
     * Retrieves a list of all available TTS engines on the device.
     *
     * @return A list of [EngineInfo] objects, each containing a package name and a display label.
     */
    override suspend fun getEngines(): List<EngineInfo> {
        ensureInitialized()
        scope.await()
        // Throws if the engine reports a null name or label.
        return tts?.engines
            ?.map { EngineInfo(it.name!!, it.label!!) }
            ?: emptyList()
    }

    /**
     * Retrieves all languages supported by the active TTS engine, without duplicates and sorted.
     *
     * @return A list of language tags in IETF BCP 47 format (e.g., "en-US").
     */
    override suspend fun getAvailableLanguages(): List<String> {
        ensureInitialized()
        scope.await()
        return tts?.availableLanguages
            ?.map(Locale::toLanguageTag)
            ?.toSet()
            ?.toList()
            ?.sorted()
            ?: emptyList()
    }

    override fun speak(id: String, text: String) {
        val tts = tts
        // Before the engine is ready, the request is stored. ensureInitialized never creates a
        // second engine.
        if (tts == null || !ready) {
            pending = id to text
            ensureInitialized()
        } else {
            val stable = Bundle().apply {
                putFloat(
                    TextToSpeech.Engine.KEY_PARAM_VOLUME,
                    settings.volume.coerceIn(0f, 1f)
                )
                putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, id)
            }

            // QUEUE_FLUSH drops the current utterance and anything queued.
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, stable, id)
        }
    }

    override fun stop() {
        pending = null
        tts?.stop()
    }

    /**
     * Ensures the TTS engine instance has been created and initialized.
     */
    private fun ensureInitialized() {
        if (tts != null) return

        engineName = settings.engineName
        // Each new engine gets a fresh deferred to await.
        scope = CompletableDeferred()

        tts = TextToSpeech(
            context,
            EngineInitListener(this),
            engineName
        ).apply {
            setOnUtteranceProgressListener(UtteranceListener(this@CacheManager))
        }
    }

    /**
     * Retrieves the voices of the active TTS engine, leaving out network voices
     * that are not installed, sorted.
     *
     * @return [SpeechVoice] objects for each available voice.
     */
    override suspend fun getVoices(): List<SpeechVoice> {
        ensureInitialized()
        scope.await()
        return tts?.voices
            ?.filter { voice ->
                !(voice.isNetworkConnectionRequired &&
                        voice.features.contains(TextToSpeech.Engine.KEY_FEATURE_NOT_INSTALLED))
            }
            ?.sortedWith(compareBy { it.name })
            ?.map { voice ->
                SpeechVoice(
                    voice.name!!,
                    "${voice.name} (${voice.locale.getDisplayName(Locale.getDefault())})",
                    voice.locale.toLanguageTag()
                )
            }
            ?: emptyList()
    }
}
