// Stand-in for Guava's ImmutableList statics under another name.
package unnamed;

public final class vc1 {
    private vc1() {
    }

    /** ImmutableList.builder(). */
    public static ListBuilder i() {
        return ImmutableList.builder();
    }

    /** ImmutableList.of(): the empty list (RegularImmutableList.EMPTY). */
    public static final ImmutableList l = Callback.EMPTY;
}
