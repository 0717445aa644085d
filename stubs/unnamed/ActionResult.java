// Stand-in for media3's SessionResult: a result code (0 success, negative errors) with extras.
package unnamed;

import android.os.Bundle;

public final class ActionResult {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_ERROR_NOT_SUPPORTED = -6;

    public final int resultCode;
    public final Bundle extras;

    public ActionResult(int resultCode) {
        this.resultCode = resultCode;
        this.extras = Bundle.EMPTY;
    }
}
