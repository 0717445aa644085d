package unnamed

import android.speech.tts.UtteranceProgressListener

/** Follows the utterances of [manager]'s engine; nothing waits on them, so it records nothing. */
internal class UtteranceListener(private val manager: CacheManager) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
    }

    override fun onDone(utteranceId: String?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
    }
}
