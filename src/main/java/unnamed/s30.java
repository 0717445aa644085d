package unnamed;

/**
 * The restart lambda of LibrumAudioUtils.actionRow (kind 5): a recompose scope runs it to compose the function again with
 * the arguments of the last pass and the force bit set.
 */
public final class s30 implements y31 {
    private final byte kind;
    private final int titleRes;
    private final int changed;
    private final i31 onClick;
    private final fc2 modifier;

    public s30(byte kind, int titleRes, int changed, i31 onClick, fc2 modifier) {
        this.kind = kind;
        this.titleRes = titleRes;
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Object g(Object composer, Object force) {
        LibrumAudioUtils.actionRow(titleRes, onClick, modifier, (s41) composer, changed | 1);
        return o64.a;
    }
}
