/*
 * Composable content for the storage row: it emits the summary as a Text node, then a second Text
 * with the delete label only when canDelete is true.
 */
package unnamed;

/** Content of the storage row: the summary, then the delete label when there is something to delete. */
public final class xh3 implements y31, u31 {
    private final String summary;
    private final String deleteLabel;
    private final boolean canDelete;

    public xh3(String summary, String deleteLabel, boolean canDelete) {
        this.summary = summary;
        this.deleteLabel = deleteLabel;
        this.canDelete = canDelete;
    }

    @Override
    public Object g(Object composerObject, Object changedObject) {
        s41 composer = (s41) composerObject;
        int changed = (Integer) changedObject;
        // The body runs only when composer.Q returns true for bit 0 of changed and for whether the
        // low two bits differ from 2; otherwise composer.T() is called instead. For example,
        // changed = 2 passes Q the arguments 0 and false.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            UiNodes.emit(composer, "Text", summary, null, null, null, null);
            // When canDelete is false, deleteLabel is never emitted, even if it is non-null.
            if (canDelete) {
                UiNodes.emit(composer, "Text", deleteLabel, null, null, null, null);
            }
        } else {
            composer.T();
        }
        return o64.a;
    }
}
