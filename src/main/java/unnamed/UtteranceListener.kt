package unnamed

import android.speech.tts.UtteranceProgressListener

/**
 * Follows the utterances of [manager]'s engine: when one is done, the reader of a text book
 * (PageLoader, ActionDispatcher3 kind 24) goes on with its next block.
 */
internal class UtteranceListener(private val manager: CacheManager) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
    }

    override fun onDone(utteranceId: String?) {
        ActionDispatcher3(1, AppContainer.get(PageLoader::class.java), PageLoader::class.java, "onUtteranceDone",
            "onUtteranceDone(Ljava/lang/String;)V", 0, 24).invoke(utteranceId ?: return)
    }

    @Deprecated("Deprecated in Java")
    override fun onError(utteranceId: String?) {
    }
}
