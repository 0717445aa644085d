// Stand-in for the UI toolkit's DelegatingNode (androidx.compose.ui.node DelegatingNode): a modifier node that delegates to others.
package unnamed;

/** z is the first delegate; the others follow through their p links. */
public abstract class yi0 extends ec2 {
    public ec2 z;
}
