// Stand-in for AndroidX activity lambdas (androidx.activity SystemBarStyle.auto's default detectDarkMode).
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A small function of the activity library; kind picks it. Kind 25: whether the resources are in
 * night mode (uiMode night bits == UI_MODE_NIGHT_YES).
 */
public final class BarStyleLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public BarStyleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 25: {
                Resources resources = (Resources) argument;
                return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            }
            default:
                throw new IllegalStateException("BarStyleLambda kind " + kind);
        }
    }
}
