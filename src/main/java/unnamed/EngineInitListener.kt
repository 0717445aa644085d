package unnamed

import android.speech.tts.TextToSpeech

/**
 * Told when the speech engine of [manager] has started. On success the engine is ready: it takes
 * the manager's speech settings, waiting callers are released and the text asked for before then
 * is spoken. On failure the engine stays not ready and waiting callers are released.
 */
internal class EngineInitListener(private val manager: CacheManager) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            manager.ready = true
            manager.applySettings(manager.settings)
            manager.scope.complete(Unit)
            val request = manager.pending
            manager.pending = null
            if (request != null) {
                manager.speak(request.first, request.second)
            }
        } else {
            manager.ready = false
            manager.scope.complete(Unit)
        }
    }
}
