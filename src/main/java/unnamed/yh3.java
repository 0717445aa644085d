package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.switchRow: a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class yh3 implements y31 {
    private final int titleRes;
    private final int hintRes;
    private final boolean checked;
    private final k31 onCheckedChange;
    private final int changed;

    public yh3(int titleRes, int hintRes, boolean checked, k31 onCheckedChange, int changed) {
        this.titleRes = titleRes;
        this.hintRes = hintRes;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.switchRow(titleRes, hintRes, checked, onCheckedChange, (s41) composer, changed | 1);
        return o64.a;
    }
}
