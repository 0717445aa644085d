package unnamed

/** Speaks utterances through engine: the text of utterance key (from texts) from a character offset on. */
class SpeakerImpl(private val engine: SpeechEngine, private val texts: (String) -> String?) {
    fun speak(key: String, offset: Int) {
        val text = texts(key) ?: return
        engine.speak(key, text.substring(offset.coerceIn(0, text.length)))
    }
}
