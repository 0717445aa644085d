// Stand-in for AndroidX's ActivityResultContracts (androidx.activity.result.contract): kind 1 is RequestPermission.
package unnamed;

/** RequestPermission: the input is a permission name, the result whether it is granted. */
public final class v3 {
    public final byte kind;

    public v3(byte kind) {
        this.kind = kind;
    }

    /** The permissions to ask for with input. */
    public String[] permissions(Object input) {
        return new String[]{(String) input};
    }

    /** The result for the grant results of the asked permissions: granted when every one is. */
    public Object parseResult(int[] grantResults) {
        if (grantResults.length == 0) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
