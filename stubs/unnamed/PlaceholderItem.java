// Stand-in for the UI toolkit's default lazy item key (androidx.compose.foundation.lazy.layout DefaultLazyKey).
package unnamed;

public final class PlaceholderItem {
    public final int index;

    public PlaceholderItem(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceholderItem && ((PlaceholderItem) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
