// Stand-in for kotlin.jvm.internal.Ref.IntRef: a changeable int.
package unnamed;

public final class t33 {
    public int k;
}
