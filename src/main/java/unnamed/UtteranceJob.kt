package unnamed

private class UtteranceJob(
    private val session: UtteranceSession,
) : ActionCallback {
    override suspend fun run() {
        session.prepare()
        val pending = session.pendingUtterance()
        // finished is set even when nothing is pending or there is no speaker.
        if (pending != null) {
            // Throws ClassCastException if the pending pair holds other types.
            val key = pending.first as String
            val offset = (pending.second as Timing).value
            val speaker = session.speaker
            if (speaker != null) {
                (speaker as SpeakerImpl).speak(key, offset)
            }
        }
        session.finished = true
    }
}
