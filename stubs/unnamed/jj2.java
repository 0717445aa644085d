// Stand-in for the UI toolkit's NodeChain (androidx.compose.ui.node NodeChain): a layout node's modifier nodes.
package unnamed;

/** f is the head of the chain (its n holds the kinds of the whole chain), e the tail. */
public final class jj2 {
    public ec2 e;
    public ec2 f;

    public jj2(ec2 head, ec2 tail) {
        this.f = head;
        this.e = tail;
    }
}
