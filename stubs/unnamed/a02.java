// Stand-in for AndroidX's ActivityResultLauncher (androidx.activity.result ActivityResultLauncher) and, for permission requests and started activities, the activity's result registry.
package unnamed;

import android.app.Activity;

import java.util.HashMap;

/** L(input) starts the request; its result goes to the callback the launcher was made with. */
public abstract class a02 {
    public abstract void L(Object input);

    /**
     * Asks the activity for the permissions of a RequestPermission contract (v3); the activity
     * hands the answer back through dispatch, which gives the launcher's callback the parsed result.
     */
    public static final class Permissions extends a02 {
        private static final HashMap<Integer, Permissions> waiting = new HashMap<>();
        private static int nextRequestCode = 0x4000;

        private final Activity activity;
        private final int requestCode;
        public v3 contract;
        public k31 onResult;

        public Permissions(Activity activity) {
            this.activity = activity;
            this.requestCode = nextRequestCode++;
        }

        @Override
        public void L(Object input) {
            waiting.put(requestCode, this);
            activity.requestPermissions(contract.permissions(input), requestCode);
        }

        /** The activity's onRequestPermissionsResult: a request made here gets its result. */
        public static void dispatch(int requestCode, int[] grantResults) {
            Permissions launcher = waiting.remove(requestCode);
            if (launcher != null) {
                launcher.onResult.b(launcher.contract.parseResult(grantResults));
            }
        }
    }

    /**
     * Starts the activity of an Intent for its result (a document picker's, say); the activity
     * hands the answer back through dispatch, which gives onResult the returned data's Uri (null
     * when the user cancelled).
     */
    public static final class ForResult extends a02 {
        private static final HashMap<Integer, ForResult> waiting = new HashMap<>();
        private static int nextRequestCode = 0x5000;

        private final Activity activity;
        private final int requestCode;
        public k31 onResult;

        public ForResult(Activity activity) {
            this.activity = activity;
            this.requestCode = nextRequestCode++;
        }

        @Override
        public void L(Object input) {
            waiting.put(requestCode, this);
            activity.startActivityForResult((android.content.Intent) input, requestCode);
        }

        /** The activity's onActivityResult: a request made here gets its result. */
        public static void dispatch(int requestCode, int resultCode, android.content.Intent data) {
            ForResult launcher = waiting.remove(requestCode);
            if (launcher != null) {
                launcher.onResult.b(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
            }
        }
    }
}
