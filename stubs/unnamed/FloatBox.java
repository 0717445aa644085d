// Stand-in for kotlin's Ref.FloatRef.
package unnamed;

public final class FloatBox {
    public float value;
}
