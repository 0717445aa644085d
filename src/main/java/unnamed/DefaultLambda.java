package unnamed;

/**
 * The slider track's stop indicator (drawn at the end of the track): (draw scope, packed center)
 * -> a circle in the active track colour (or its disabled colour).
 */
public final class DefaultLambda implements y31 {
    public final DownloadStyle style;
    public final boolean enabled;

    public DefaultLambda(DownloadStyle style, boolean enabled) {
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public Object g(Object scope, Object center) {
        ((DrawScope) scope).drawCircle(style.trackColor(enabled, true), Spacing.trackThickness / 4.0F, (Long) center);
        return UnitValue.INSTANCE;
    }
}
