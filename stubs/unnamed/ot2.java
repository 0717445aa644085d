// Stand-in for the UI toolkit's Saver (androidx.compose.runtime.saveable SaverKt.Saver): save and restore functions.
package unnamed;

/**
 * A saver: save turns a value into something a Bundle can hold (null: nothing to save), restore
 * turns that back into the value. The byte constructor makes other small values of this name.
 */
public final class ot2 {
    public final Object save;
    public final Object restore;
    public final byte kind;

    public ot2(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
        this.kind = -1;
    }

    public ot2(byte kind) {
        this.save = null;
        this.restore = null;
        this.kind = kind;
    }

    public Object saveValue(Object value) {
        return Composer.invokeFunction(save, this, value);
    }

    public Object restoreValue(Object saved) {
        return ((kotlin.jvm.functions.Function1) restore).invoke(saved);
    }

    /** As the autofill platform manager: the android AutofillManager held as the first value. */
    public android.view.autofill.AutofillManager j() {
        return (android.view.autofill.AutofillManager) save;
    }
}
