/*
 * Places the stored content inside a Box node when the composer's check allows it; otherwise it
 * hands control to composer.T.
 */
package unnamed;

/** Content of a filled icon button (kind 0): the button's content centred in a box. */
public final class gb1 implements y31, u31 {
    private final ComposableLambdaImpl content;
    private final byte kind;

    public gb1(ComposableLambdaImpl content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        s41 composer = (s41) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when the low two bits of changed are 2, as with
        // changed 6; bit 0 is passed first.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            UiNodes.startNode(composer, "Box", null);
            content.invoke(composer, Integer.valueOf(0));
            UiNodes.endNode(composer);
        } else {
            composer.T();
        }
        return o64.a;
    }
}
