// Stand-in for the UI toolkit's group source data (androidx.compose.runtime GroupSourceInformation): a group's values.
package unnamed;

import java.util.List;

public final class GroupSourceInformation {
    public final List<Object> values;

    public GroupSourceInformation(List<Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GroupSourceInformation && values.equals(((GroupSourceInformation) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
