package unnamed;

/** The settings screen's speech test (kind 12): speaks sampleText with the current speech settings. */
public final class er1 implements i31 {
    private final SettingsViewModel viewModel;
    private final String sampleText;
    private final byte kind;

    public er1(SettingsViewModel viewModel, String sampleText, byte kind) {
        this.viewModel = viewModel;
        this.sampleText = sampleText;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.onTtsTestChosen(sampleText);
        return o64.a;
    }
}
