/*
 * Modifier element that carries a painter and a color filter into a PainterNode. f builds a new
 * node and g updates an existing one. Both set sizeToIntrinsics true, alignment c5.p,
 * ContentScale.a and alpha 1.0, so only painter and colorFilter vary between elements. toString
 * reports the same fixed values next to those two.
 */
package unnamed;

final class PainterElement extends ModifierNodeElement {

    public final dq2 painter;
    public final rn colorFilter;

    public PainterElement(dq2 painter, rn colorFilter) {
        this.painter = painter;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PainterElement)) {
            return false;
        }
        PainterElement other = (PainterElement) o;
        if (!zh1.r(this.painter, other.painter)) {
            return false;
        }
        fn alignment = c5.p;
        if (!alignment.equals(alignment)) {
            return false;
        }
        if (Float.compare(1.0f, 1.0f) != 0) {
            return false;
        }
        return zh1.r(this.colorFilter, other.colorFilter);
    }

    @Override
    public final ec2 f() {
        fn alignment = c5.p;
        PainterNode node = new PainterNode();
        node.y = this.painter;
        node.z = true;
        node.A = alignment;
        node.B = ContentScale.a;
        node.C = 1.0f;
        node.D = this.colorFilter;
        return node;
    }

    @Override
    public final void g(ec2 modifierNodeHolder) {
        PainterNode node = (PainterNode) modifierNodeHolder;
        // This must be computed before node.y is overwritten, because it compares the old
        // painter's d() with the new one. It is true when node.z was false or when tk3.a rejects
        // the pair.
        boolean isPainterInvalidated = !(node.z && tk3.a(node.y.d(), this.painter.d()));

        node.y = this.painter;
        node.z = true;
        node.A = c5.p;
        node.B = ContentScale.a;
        node.C = 1.0f;
        node.D = this.colorFilter;

        // gi.p0 runs only when the painter check flagged a change, while a8.z runs on every
        // update.
        if (isPainterInvalidated) {
            gi.p0(node);
        }
        a8.z(node);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the painter, the fixed flag and constants, and colorFilter, which
        // counts as 0 when null.
        int result = HashUtils.d(this.painter.hashCode() * 31, 31, true);
        int alignmentHash = Float.hashCode(0.0f) * 31;
        result = (Float.hashCode(0.0f) + alignmentHash + result) * 31;
        result = StringFormatter.a(1.0f, (ContentScale.a.hashCode() + result) * 31, 31);
        return result + (this.colorFilter == null ? 0 : this.colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        fn alignment = c5.p;
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + alignment + ", contentScale=" + ContentScale.a + ", alpha=1.0, colorFilter=" + this.colorFilter + ")";
    }
}
