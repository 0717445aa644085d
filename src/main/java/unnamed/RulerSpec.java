/*
 * Immutable ruler description in one of two forms chosen by the constructor. Kind 0 wraps an array
 * of child specs and builds each of its four edges from the same-side edges of every child; kind 1
 * wraps a name string and gets edges with no source. toString prints "innermostOf(...)" over the
 * children for kind 0 and "RectRulers(name)" otherwise, and the getters return the edges fixed at
 * construction.
 */
package unnamed;

import java.io.Serializable;

public final class RulerSpec {
    /**
     * 0 means the payload is a RulerSpec array, 1 means it is a String; toString casts by this
     * value.
     */
    public final byte kind;
    public final Serializable payload;
    public final Edge leftEdge;
    public final Edge topEdge;
    public final Edge rightEdge;
    public final Edge bottomEdge;

    public RulerSpec(RulerSpec[] innermost
    ) {
        this.kind = (byte) 0;
        // The caller's array is stored as is, not copied; the edges below are computed from it at
        // once.
        this.payload = innermost;

        int size = ((RulerSpec[]) this.payload).length;
        Edge[] leftEdges = new Edge[size];
        for (int i = 0; i < size; i++) {
            leftEdges[i] = ((RulerSpec[]) this.payload)[i].getLeftEdge();
        }
        // Left and right edges use EdgeCombiner and top and bottom use EdgeSelector, each fed the
        // children's edges for that side; an empty array yields edges over empty arrays.
        EdgeCombiner leftCurve = new EdgeCombiner(leftEdges, (byte) 1);
        this.leftEdge = new Edge(leftCurve, (byte) 1);

        int topcount = ((RulerSpec[]) this.payload).length;
        Edge[] topEdges = new Edge[topcount];
        for (int i = 0; i < topcount; i++) {
            topEdges[i] = ((RulerSpec[]) this.payload)[i].getTopEdge();
        }
        EdgeSelector topCurve = new EdgeSelector(topEdges, (byte) 1);
        this.topEdge = new Edge(topCurve, (byte) 0);

        int rightcount = ((RulerSpec[]) this.payload).length;
        Edge[] rightEdges = new Edge[rightcount];
        for (int i = 0; i < rightcount; i++) {
            rightEdges[i] = ((RulerSpec[]) this.payload)[i].getRightEdge();
        }
        EdgeCombiner rightCurve = new EdgeCombiner(rightEdges, (byte) 0);
        this.rightEdge = new Edge(rightCurve, (byte) 1);

        int bottomcount = ((RulerSpec[]) this.payload).length;
        Edge[] bottomEdges = new Edge[bottomcount];
        for (int i = 0; i < bottomcount; i++) {
            bottomEdges[i] = ((RulerSpec[]) this.payload)[i].getBottomEdge();
        }
        EdgeSelector bottomCurve = new EdgeSelector(bottomEdges, (byte) 0);
        this.bottomEdge = new Edge(bottomCurve, (byte) 0);
    }

    public RulerSpec(String text) {
        this.kind = (byte) 1;
        this.payload = text;
        // Edge flags match the composite form: 1 for left and right, 0 for top and bottom.
        this.leftEdge = new Edge(null, (byte) 1);
        this.topEdge = new Edge(null, (byte) 0);
        this.rightEdge = new Edge(null, (byte) 1);
        this.bottomEdge = new Edge(null, (byte) 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        switch (this.kind) {
            case 0:
                RulerSpec[] from = (RulerSpec[]) this.payload;
                StringBuilder buildTo = new StringBuilder();
                buildTo.append((CharSequence) "innermostOf(");
                int i = 0;
                for (RulerSpec ruler : from) {
                    // The counter puts ", " before every child but the first, so two children
                    // print as "innermostOf(a, b)", each written by TextAppender.
                    if (++i > 1) {
                        buildTo.append((CharSequence) ", ");
                    }
                    TextAppender.appendElement(buildTo, ruler, null);
                }
                buildTo.append((CharSequence) ")");
                return buildTo.toString();
            case 1:
            // Any kind other than 0 is read as a name string.
            default:
                builder = new StringBuilder("RectRulers(");
                builder.append((String) this.payload);
                builder.append(")");
                return builder.toString();
        }
    }

    public final Edge getBottomEdge() {
        byte kind = this.kind;
        return this.bottomEdge;
    }

    public final Edge getLeftEdge() {
        byte kind = this.kind;
        return this.leftEdge;
    }

    public final Edge getRightEdge() {
        byte kind = this.kind;
        return this.rightEdge;
    }

    public final Edge getTopEdge() {
        byte kind = this.kind;
        return this.topEdge;
    }
}
