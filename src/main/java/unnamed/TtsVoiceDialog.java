package unnamed;

import java.util.List;

/** Picks the speech voice among voices; selectedName is the id of the one set now (null: engine default). */
public final class TtsVoiceDialog extends SettingsDialog {
    public final List<SpeechVoice> voices;
    public final String selectedName;

    public TtsVoiceDialog(List<SpeechVoice> voices, String selectedName) {
        this.voices = voices;
        this.selectedName = selectedName;
    }
}
