// Stand-in for a keyed content slot of the UI toolkit (a slot of a layout that composes content per key).
package unnamed;

public final class ContentSlot {
    public final Object key;

    public ContentSlot(Object key) {
        this.key = key;
    }

    /** Composes content for value in a group keyed by this slot's key. */
    public void Content(Object value, ContentScope content, Composer composer, int changed) {
        composer.startMovableGroup(-1590386126, key);
        content.Content(value, key, composer, 0);
        composer.endMovableGroup();
    }
}
