/*
 * Applies a value to a player; a zero switch index passes everything to preload, otherwise the
 * player is reset, its state set, and the listener given the change code.
 */
package unnamed

internal class VoiceStateUpdater(
    private val player: VoicePlayer,
    private val value: Any,
    private val listener: SelectionListener,
    private val switchIndex: UByte
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (switchIndex.toInt() == 0) {
            preload(PlayerPreloadBlock(player, value, listener, null))
            return
        }

        player.reset()

        val state = player.state
        player.startTime = Long.MIN_VALUE
        player.setOnset(0f)

        // -4: already the current value, -5: already the state value, -3: a new value
        val f = when (value) {
            // Checked first, so a value equal to both yields -4.
            player.current.value -> -4f
            state.value -> -5f
            else -> -3f
        }
        listener.select(value)
        listener.seek(0)

        state.value = value
        player.setOnset(0f)
        player.updateValue(value)
        listener.setDelta(f)

        // Only a new value waits for the player to settle.
        if (f == -3f)
            player.awaitSettle()

        listener.finish()
    }
}
