// Stand-in for the UI toolkit's columnMeasurePolicy (androidx.compose.foundation.layout ColumnKt).
package unnamed;

public final class y10 {
    private y10() {
    }

    /** The measure policy of a column, remembered per arrangement and alignment. */
    public static a20 a(Object verticalArrangement, Object horizontalAlignment, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        boolean changedInputs = composer.changed(verticalArrangement) | composer.changed(horizontalAlignment);
        Object policy = composer.rememberedValue();
        if (changedInputs || policy == Composer.EMPTY) {
            policy = new a20(verticalArrangement, horizontalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (a20) policy;
    }
}
