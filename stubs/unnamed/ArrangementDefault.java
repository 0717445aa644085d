// Stand-in for the UI toolkit's default slider tick drawing (androidx.compose.material3 SliderDefaults' drawTick default).
package unnamed;

public final class ArrangementDefault {
    /** (draw scope, packed center, colour) -> a tick: a small circle in colour. */
    public static final TripleLambda defaultOrder = (scope, center, color) -> {
        ((DrawScope) scope).drawCircle((Long) color, 1.0F, (Long) center);
        return UnitValue.INSTANCE;
    };

    private ArrangementDefault() {
    }
}
