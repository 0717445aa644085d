package unnamed;

import android.content.Context;

/** Static helpers that several parts of the app call. */
public final class RectFactory {
    private RectFactory() {
    }

    /** The android Context registered in the container (the Application). */
    public static Context getContext(ComponentScope scope) {
        return (Context) scope.get(ClassNameResolver.classOf(Context.class), null);
    }

    /** The view-model store owner tagged on view or its nearest tagged ancestor, or null. */
    public static Object findViewModelStoreOwner(android.view.View view) {
        return ViewTreeOwners.find(view, org.telrebex.librum.R.id.view_tree_view_model_store_owner);
    }

    /** Rect(offset, size) (UI toolkit): offset and size as packed floats (x/width high, y/height low). */
    public static Rect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
