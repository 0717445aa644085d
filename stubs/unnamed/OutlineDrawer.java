// Stand-in for the UI toolkit's border drawing of an outline (androidx.compose.foundation BorderKt; kind 0: stroke the outline).
package unnamed;

public final class OutlineDrawer implements ActionCallback {
    public final ShapeOutline outline;
    public final BorderSpec border;
    public final byte kind;

    public OutlineDrawer(ShapeOutline outline, BorderSpec border, byte kind) {
        this.outline = outline;
        this.border = border;
        this.kind = kind;
    }

    /** Strokes the outline's bounds into a DrawScope. */
    @Override
    public Object invoke(Object scope) {
        Painter path = PainterFactory.create();
        Painter.addRoundRect(path, new ShapeBounds(0.0F, 0.0F, PackedSize.width(outline.size), PackedSize.height(outline.size), 0L, 0L, 0L, 0L));
        DrawScope.drawPath((DrawScope) scope, path, border.color, 1.0F, new StrokeStyle(border.width, 0.0F, 0, 0, 30), 56);
        return UnitValue.INSTANCE;
    }
}
