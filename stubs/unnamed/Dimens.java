// Stand-in for the UI toolkit's theme colors of the app (material3 color roles) and small composable helpers.
package unnamed;

/**
 * The colors the screens use (as the toolkit's Color longs): content, secondary content, primary
 * and divider, for a light or dark, normal or high-contrast theme.
 */
public final class Dimens {
    public final long content;
    public final long secondaryContent;
    public final long primary;
    public final long divider;

    public Dimens(long content, long secondaryContent, long primary, long divider) {
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.primary = primary;
        this.divider = divider;
    }

    public static Dimens forTheme(boolean dark, boolean highContrast) {
        if (dark) {
            return highContrast
                    ? new Dimens(ColorScheme.color(0xFFFFFFFF), ColorScheme.color(0xFFFFFFFF), ColorScheme.color(0xFFFFFF00), ColorScheme.color(0xFFFFFFFF))
                    : new Dimens(ColorScheme.color(0xFFE6E0E9), ColorScheme.color(0xFFCAC4D0), ColorScheme.color(0xFFD0BCFF), ColorScheme.color(0xFF49454F));
        }
        return highContrast
                ? new Dimens(ColorScheme.color(0xFF000000), ColorScheme.color(0xFF000000), ColorScheme.color(0xFF0000AA), ColorScheme.color(0xFF000000))
                : new Dimens(ColorScheme.color(0xFF1D1B20), ColorScheme.color(0xFF49454F), ColorScheme.color(0xFF6750A4), ColorScheme.color(0xFFCAC4D0));
    }

    /** rememberComposableLambda under another name. */
    public static ComposableLambdaImpl rememberStateHolder(int key, Object block, Object composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    /** A "Column" node in modifier arranged by spacing; content composes inside it. */
    public static void Layout(Modifier modifier, Spacing spacing, ContentScope content, Composer composer, int changed) {
        UiNodes.startNode(composer, "Column", modifier);
        content.Content(spacing, null, composer, 0);
        UiNodes.endNode(composer);
    }

    /**
     * Runs block (a suspend (scope) -> T) in a new coroutine on this thread and returns its value
     * (kotlinx runBlocking).
     */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, Object block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, ScopedBlock.of(block));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** A new unique id (Koin's KoinPlatformTools.generateId). */
    public static String generateId() {
        return java.util.UUID.randomUUID().toString();
    }

    /** The slider's colour tokens (names LocalColorScheme.c and MeasureUtils.resolveColor know) and alphas. */
    public static final String thumbKey = "Primary";
    public static final String activeKey = "Primary";
    public static final String inactiveKey = "SecondaryContainer";
    public static final String disabledThumbKey = "OnSurface";
    public static final String disabledActiveKey = "OnSurface";
    public static final String disabledInactiveKey = "OnSurface";
    public static final float disabledThumbAlpha = 0.38F;
    public static final float disabledActiveAlpha = 0.38F;
    public static final float disabledInactiveAlpha = 0.12F;

    /** The slider thumb's shape token (ShapeTokens.resolve). */
    public static final String thumbShapeKey = "CornerFull";

    /** The base spacing of indicators, in dp. */
    public static final float baseSize = 4.0F;

    /** Modifier.layout(measure): the stand-in lays nothing out, so the element only keeps measure. */
    public static Modifier layout(Modifier modifier, Object measure) {
        return modifier.then(new InertModifier("layout", measure));
    }
}
