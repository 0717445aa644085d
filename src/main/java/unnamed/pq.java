package unnamed;

/**
 * Content of a two-line settings row: first above second. Kind 3 is the account row (account,
 * library type), 4 the about row (notice, version), 5 a value row (title, value); a null or empty
 * second line is left out (tw2, an action row's title, is one with none).
 */
public class pq implements y31, u31 {
    private final String first;
    private final String second;
    private final byte kind;

    public pq(String first, String second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        s41 composer = (s41) composerObject;
        int changed = (Integer) changedObject;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            UiNodes.emit(composer, "Text", first, null, null, null, null);
            if (second != null && second.length() != 0) {
                UiNodes.emit(composer, "Text", second, null, null, null, null);
            }
        } else {
            composer.T();
        }
        return o64.a;
    }
}
