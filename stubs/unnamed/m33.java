// Stand-in for the saved-state recreator's provider (androidx.savedstate Recreator.SavedStateProvider): the classes to recreate.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/** a: the names of the classes made again (through their no-argument constructor) after recreation. */
public final class m33 implements u83 {
    public final LinkedHashSet<String> a = new LinkedHashSet<>();
    public final Object registry;

    public m33(Object registry) {
        this.registry = registry;
    }

    @Override
    public Bundle a() {
        Bundle state = new Bundle();
        state.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return state;
    }
}
