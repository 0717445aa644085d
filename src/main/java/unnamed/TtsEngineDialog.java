package unnamed;

import java.util.List;

/** Picks the speech engine among engines; selectedName is the package of the one set now (null: system default). */
public final class TtsEngineDialog extends SettingsDialog {
    public final List<EngineInfo> engines;
    public final String selectedName;

    public TtsEngineDialog(List<EngineInfo> engines, String selectedName) {
        this.engines = engines;
        this.selectedName = selectedName;
    }
}
