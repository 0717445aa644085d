// Stand-in for the UI toolkit's rowMeasurePolicy (androidx.compose.foundation.layout RowKt).
package unnamed;

public final class l73 {
    private l73() {
    }

    /** The measure policy of a row, remembered per arrangement and alignment. */
    public static m73 a(Object horizontalArrangement, Object verticalAlignment, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        boolean changedInputs = composer.changed(horizontalArrangement) | composer.changed(verticalAlignment);
        Object policy = composer.rememberedValue();
        if (changedInputs || policy == Composer.EMPTY) {
            policy = new m73(horizontalArrangement, verticalAlignment);
            composer.updateRememberedValue(policy);
        }
        return (m73) policy;
    }
}
