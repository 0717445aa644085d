package unnamed;

/** What a speech picker's choice goes to: kind 9 the engine, kind 10 the voice (null: the system default). */
public final class SettingsPickHandler implements k31 {
    public final SettingsViewModel viewModel;
    public final byte kind;

    public SettingsPickHandler(SettingsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object b(Object option) {
        if (kind == 9) {
            viewModel.onTtsEnginePicked((EngineInfo) option);
        } else {
            viewModel.onTtsVoicePicked((SpeechVoice) option);
        }
        return o64.a;
    }
}
