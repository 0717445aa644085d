// Stand-in for AndroidX's ActivityResultContract (androidx.activity.result.contract): how a request's result is read.
package unnamed;

import android.content.Intent;

public interface ResultContract {
    Object parseResult(Intent data, int resultCode);
}
