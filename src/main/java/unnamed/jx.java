package unnamed;

import java.util.Collection;

/**
 * Kotlin collection helpers under this name (kotlin.jvm.internal.CollectionToArray).
 */
public final class jx {
    private jx() {
    }

    /** The elements of collection in an Object[]. */
    public static Object[] F(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    /** The elements of collection in target (or a new array of its type when too small). */
    public static Object[] G(Collection collection, Object[] target) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, target);
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult) for a permission request: the
     * launcher kept at this call site asks the host activity; the latest contract and onResult
     * take the answer.
     */
    public static a02 z(v3 contract, k31 onResult, s41 composer, int changed) {
        Composer c = (Composer) composer;
        Object value = c.rememberedValue();
        if (value == Composer.EMPTY) {
            value = new a02.Permissions((android.app.Activity) ComposeHostView.context(c));
            c.updateRememberedValue(value);
        }
        a02.Permissions launcher = (a02.Permissions) value;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }
}
