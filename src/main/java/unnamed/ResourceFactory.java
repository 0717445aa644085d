package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Gives one of the app's own values, chosen by kind: 0 the language tag of the app's locale, 1 the
 * accounts file, 2 the settings file (both under filesDir/datastore).
 */
public final class ResourceFactory implements i31 {
    public final Context context;
    public final byte kind;

    public ResourceFactory(Context context, int kind) {
        this.context = context;
        this.kind = (byte) kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
            case 1:
                return new File(this.context.getFilesDir(), "datastore/accounts.json");
            default:
                return new File(this.context.getFilesDir(), "datastore/settings.json");
        }
    }

    /** The same as a(). */
    public final Object get() {
        return a();
    }
}
