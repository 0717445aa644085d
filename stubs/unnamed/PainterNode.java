// Stand-in for the UI toolkit's PainterNode (androidx.compose.ui.draw PainterNode): the node that draws a painter.
package unnamed;

/** y painter, z sizeToIntrinsics, A alignment, B contentScale, C alpha, D colorFilter (null for none). */
public final class PainterNode extends ec2 {
    public dq2 y;
    public boolean z;
    public fn A;
    public ContentScale B;
    public float C;
    public rn D;
}
