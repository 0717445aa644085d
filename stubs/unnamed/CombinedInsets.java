// Stand-in for the UI toolkit's UnionInsets (androidx.compose.foundation.layout WindowInsets.union): the larger of two insets per side.
package unnamed;

public final class CombinedInsets implements InsetsSpec {
    public final InsetsSpec first;
    public final InsetsSpec second;

    public CombinedInsets(InsetsSpec first, InsetsSpec second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int left() {
        return Math.max(first.left(), second.left());
    }

    @Override
    public int top() {
        return Math.max(first.top(), second.top());
    }

    @Override
    public int right() {
        return Math.max(first.right(), second.right());
    }

    @Override
    public int bottom() {
        return Math.max(first.bottom(), second.bottom());
    }
}
