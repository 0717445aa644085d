// Stand-in for the UI toolkit's row measure policy (androidx.compose.foundation.layout RowMeasurePolicy).
package unnamed;

public final class m73 {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public m73(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
