package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/**
 * The app's theme, and helpers shared by its network code.
 */
public final class SharedUi {
    private SharedUi() {
    }

    /**
     * The app's theme around content (composer, changed): the typography and the colours of mode
     * (SYSTEM follows the device's night mode), with stronger contrast when highContrast.
     */
    public static void theme(ThemeMode mode, boolean highContrast, Object content, Composer composer, int changed) {
        Context context = (Context) composer.consume(Contexts.context);
        boolean dark = mode == ThemeMode.DARK
                || mode == ThemeMode.SYSTEM && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        composer.startProviders(new ProvidedValue[]{LocalTypography.LOCAL.provides(new Typography(new TextStyle(16.0F, 500), new TextStyle(16.0F, 400))), LocalDimens.LOCAL.provides(Dimens.forTheme(dark, highContrast))});
        Composer.invokeComposable(content, composer, changed >> 6 & 0xe);
        composer.endProviders();
    }

    /** The name of header index. */
    public static String headerName(Headers headers, int index) {
        return headers.delegate.name(index);
    }

    /** The value of header index. */
    public static String headerValue(Headers headers, int index) {
        return headers.delegate.value(index);
    }
}
