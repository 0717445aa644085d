/*
 * Prepares the session, speaks any pending utterance key from its stored offset through the
 * speaker if one is set, then marks the session finished in every case.
 */
package unnamed

private class UtteranceJob(
    private val session: UtteranceSession,
) : suspend () -> Unit {
    override suspend fun invoke() {
        session.prepare()
        val pending = session.pendingUtterance()
        if (pending != null) {
            val key = pending.first as String
            val offset = (pending.second as UtteranceOffset).value
            val speaker = session.speaker
            if (speaker != null) {
                (speaker as SpeakerImpl).speak(key, offset)
            }
        }
        session.finished = true
    }
}
