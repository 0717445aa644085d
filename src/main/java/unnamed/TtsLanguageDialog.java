package unnamed;

import java.util.List;

/** Picks the speech language among languages (language tags); selected is the one set now (null: engine default). */
public final class TtsLanguageDialog extends SettingsDialog {
    public final List<String> languages;
    public final String selected;

    public TtsLanguageDialog(List<String> languages, String selected) {
        this.languages = languages;
        this.selected = selected;
    }
}
