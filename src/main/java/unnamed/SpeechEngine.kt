package unnamed

/** Speaks text aloud and tells which engines and languages the device offers. */
interface SpeechEngine {
    suspend fun getEngines(): List<EngineInfo>

    suspend fun getAvailableLanguages(): List<String>

    /** Speaks text at once, replacing whatever is being spoken; id names the utterance. */
    fun speak(id: String, text: String)

    /** Stops speaking, dropping what is being spoken and what waits for the engine. */
    fun stop()
}
