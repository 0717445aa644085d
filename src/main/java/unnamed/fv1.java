package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.valueRow (kind 1): a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class fv1 implements y31 {
    private final int titleRes;
    private final String value;
    private final i31 onClick;
    private final int changed;
    private final byte kind;

    public fv1(int titleRes, String value, i31 onClick, int changed, byte kind) {
        this.titleRes = titleRes;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.valueRow(titleRes, value, onClick, (s41) composer, changed | 1);
        return o64.a;
    }
}
