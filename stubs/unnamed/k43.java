// Stand-in for the UI toolkit's group source data (androidx.compose.runtime GroupSourceInformation): a group's values.
package unnamed;

import java.util.List;

public final class k43 {
    public final List<Object> values;

    public k43(List<Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k43 && values.equals(((k43) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
