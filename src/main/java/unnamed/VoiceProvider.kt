package unnamed

/** Tells which voices the speech engine offers. */
interface VoiceProvider {
    suspend fun getVoices(): List<SpeechVoice>
}
