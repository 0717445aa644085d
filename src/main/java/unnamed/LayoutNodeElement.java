/*
 * An immutable description of a bordered, optionally clipped element that builds and refreshes a
 * ScrollingTextField node. createState makes a fresh node from all eight fields. setState copies
 * them onto an existing node and tells update whether the border or the inset flag changed. equals
 * and hashCode cover the same eight fields.
 */
package unnamed;

public final class LayoutNodeElement extends AbstractStateHolder {
    public static final DefaultsHolder DEFAULTS = new DefaultsHolder((byte) 26);
    public final BorderStroke stroke;
    public final Orientation shape;
    public final boolean clip;
    public final PaintSpec brush;
    public final boolean alphaEnabled;
    public final Arrangement gradientStart;
    public final Arrangement gradientEnd;
    public final boolean isInset;

    public LayoutNodeElement(BorderStroke stroke, Orientation shape, boolean clip, PaintSpec brush, boolean alphaEnabled, ShapeFactory gradientStart, Arrangement gradientEnd, boolean isInset) {
        this.stroke = stroke;
        this.shape = shape;
        this.clip = clip;
        this.brush = brush;
        this.alphaEnabled = alphaEnabled;
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.isInset = isInset;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class cls = o.getClass();
        // Comparing exact classes rather than using instanceof means only another
        // LayoutNodeElement can be equal.
        if (LayoutNodeElement.class != cls) {
            return false;
        }
        LayoutNodeElement other = (LayoutNodeElement)o;
        if (!ObjectUtils.equal(stroke, other.stroke)) {
            return false;
        }
        // shape is compared by identity. stroke, brush and the two gradients go through
        // ObjectUtils.equal.
        if (shape != other.shape) {
            return false;
        }
        if (this.clip != other.clip) {
            return false;
        }
        if (!ObjectUtils.equal(brush, other.brush)) {
            return false;
        }
        if (alphaEnabled != other.alphaEnabled) {
            return false;
        }
        if (!ObjectUtils.equal(gradientStart, other.gradientStart)) {
            return false;
        }
        if (!ObjectUtils.equal(gradientEnd, other.gradientEnd)) {
            return false;
        }
        return isInset == other.isInset;
    }

    @Override
    public final ModifierNode createState() {
        ScrollingTextField node = new ScrollingTextField(DEFAULTS, clip, brush, shape);
        node.border = stroke;
        node.alphaEnabled = alphaEnabled;
        node.gradientStart = gradientStart;
        node.gradientEnd = gradientEnd;
        node.isInset = isInset;
        return node;
    }

    @Override
    public final void setState(ModifierNode modifierNode) {
        ScrollingTextField node = (ScrollingTextField)modifierNode;
        BorderStroke current = node.border;
        BorderStroke newStroke = this.stroke;
        // changed records only border and inset changes. Gradients, alpha, clip, brush and shape
        // are passed on whether or not they differ, and they never set it.
        boolean changed;
        if (!ObjectUtils.equal(current, newStroke)) {
            node.border = newStroke;
            changed = true;
        } else {
            changed = false;
        }
        boolean wasInset = node.isInset;
        boolean newInset = this.isInset;
        if (wasInset != newInset) {
            node.isInset = newInset;
            changed = true;
        }
        // These three are assigned on every call without comparison, so they leave changed as it
        // was.
        node.gradientStart = gradientStart;
        node.gradientEnd = gradientEnd;
        node.alphaEnabled = alphaEnabled;
        node.update(DEFAULTS, clip, brush, shape, changed);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with a multiplier of 31. brush is the only field given
        // a null fallback here.
        int stroke0 = stroke.hashCode() * 31;
        int clipHash = HashUtils.mix((shape.hashCode() + stroke0) * 31, 31, clip);
        PaintSpec brush1 = this.brush;
        int brushHash = HashUtils.mix((clipHash + (brush1 != null ? brush1.hashCode() : 0)) * 31, 31, alphaEnabled);
        int startHash = (gradientStart.hashCode() + brushHash) * 31;
        int endHash = (gradientEnd.hashCode() + startHash) * 31;
        return Boolean.hashCode(isInset) + endHash;
    }
}
