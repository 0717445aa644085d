package unnamed;

/**
 * What a go-to dialog's value does, by kind: 0 seeks to a time (ms), 1 goes to a fragment
 * (numbered from 1), 2 sets the headings' level filter (0 = every level).
 */
public final class DialogHandler implements k31 {
    public final PlayerActions actions;
    public final byte kind;

    public DialogHandler(PlayerActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 0:
                actions.player.seekTo(((Number) value).longValue());
                break;
            case 1:
                actions.player.canSelect(((Number) value).intValue() - 1);
                break;
            default:
                actions.levelFilter = ((Number) value).intValue();
                break;
        }
        return o64.a;
    }
}
