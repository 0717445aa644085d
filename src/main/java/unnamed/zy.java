package unnamed;

/**
 * Draw block of LibrumAudioUtils.checkboxImpl: the box, border and checkmark drawn from the
 * animated colours and fractions. The toolkit here has no canvas (nothing is drawn), so the block
 * takes the values it would draw with and leaves the draw scope as it is.
 */
public final class zy implements k31 {
    private final dq3 boxColor;
    private final dq3 borderColor;
    private final Stroke outlineStroke;
    private final dq3 checkmarkColor;
    private final d34 checkDrawFraction;
    private final d34 checkCenterGravitation;
    private final Stroke checkmarkStroke;
    private final CheckDrawingCache drawingCache;

    public zy(dq3 boxColor, dq3 borderColor, Stroke outlineStroke, dq3 checkmarkColor, d34 checkDrawFraction, d34 checkCenterGravitation,
            Stroke checkmarkStroke, CheckDrawingCache drawingCache) {
        this.boxColor = boxColor;
        this.borderColor = borderColor;
        this.outlineStroke = outlineStroke;
        this.checkmarkColor = checkmarkColor;
        this.checkDrawFraction = checkDrawFraction;
        this.checkCenterGravitation = checkCenterGravitation;
        this.checkmarkStroke = checkmarkStroke;
        this.drawingCache = drawingCache;
    }

    @Override
    public Object b(Object drawScope) {
        boxColor.getValue();
        borderColor.getValue();
        checkmarkColor.getValue();
        checkDrawFraction.getValue();
        checkCenterGravitation.getValue();
        return o64.a;
    }
}
