// Stand-in for the UI toolkit's column measure policy (androidx.compose.foundation.layout ColumnMeasurePolicy).
package unnamed;

public final class a20 {
    public final Object verticalArrangement;
    public final Object horizontalAlignment;

    public a20(Object verticalArrangement, Object horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
