// Stand-in for kotlin's Ref.BooleanRef.
package unnamed;

public final class FlagBox {
    public boolean value;
}
