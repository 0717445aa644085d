/*
 * Orders RankedItem values by the integer that Ranker.rank assigns to each item's key, with kind
 * choosing the direction.
 */
package unnamed;

import java.util.Comparator;

public final class RankedComparator implements Comparator {

    public final byte kind;
    public final Ranker ranker;

    public RankedComparator(Ranker ranker, byte kind) {
        this.kind = kind;
        this.ranker = ranker;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte kind = this.kind;
        Ranker ranker = this.ranker;
        // Kinds 0 and 1 sort ascending, the others descending
        switch (kind) {
            case 0:
                // Example: ranks 3 and 5 give a negative result here, putting left first, while
                // cases 2 and default swap the operands and give a positive one. Integer.compareTo
                // avoids the overflow a subtraction of ranks could hit.
                return ((Comparable) Integer.valueOf(ranker.rank(((RankedItem) left).key))).compareTo((Object) Integer.valueOf(ranker.rank(((RankedItem) right).key)));
            case 1:
                return ((Comparable) Integer.valueOf(ranker.rank(((RankedItem) left).key))).compareTo((Object) Integer.valueOf(ranker.rank(((RankedItem) right).key)));
            case 2:
                return ((Comparable) Integer.valueOf(ranker.rank(((RankedItem) right).key))).compareTo((Object) Integer.valueOf(ranker.rank(((RankedItem) left).key)));
            default:
                return ((Comparable) Integer.valueOf(ranker.rank(((RankedItem) right).key))).compareTo((Object) Integer.valueOf(ranker.rank(((RankedItem) left).key)));
        }
    }
}
