package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

/**
 * Kind 3: the DeviceAttributes a library session announces: the device's maker and model, the
 * install's serial number (kept by the accounts store), the app's version name and the default
 * locale's language tag.
 */
public final class Supplier implements AttributeFactory {
    public final Context context;
    public final SuspendFunction accounts;
    public final byte kind;

    public Supplier(Context context, SuspendFunction accounts, int kind) {
        this.context = context;
        this.accounts = accounts;
        this.kind = (byte) kind;
    }

    @Override
    public final Object create(Account account) {
        String version;
        try {
            version = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        return new DeviceAttributes(Build.MANUFACTURER, Build.MODEL, this.accounts.serialNumber(),
                version == null ? "" : version, Locale.getDefault().toLanguageTag());
    }
}
