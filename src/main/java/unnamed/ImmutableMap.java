/*
 * Immutable map base: copyOf builds an instance from a HashMap's entries through MapBuilder, and
 * the values view is created on first request and then cached.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Set;

public abstract class ImmutableMap extends ImmutableMap2 {

    public static ImmutableMap copyOf(HashMap hashMap) {
        Set entrySet = hashMap.entrySet();
        // The entry count presizes the builder; 4 is used only when the set is not a Collection.
        int size = (entrySet instanceof Collection ? ((Collection) entrySet).size() : 4);
        MapBuilder mapBuilder = new MapBuilder(size);
        mapBuilder.addEntries(entrySet);
        return mapBuilder.build();
    }

    @Override // unnamed.ImmutableMap2
    public final ImmutableCollection valuesView() {
        // Assumes this object is a MapData; any other subclass fails here with ClassCastException.
        MapData mapData = ((MapData) this).data;
        ImmutableList immutableList = mapData.values;
        if (immutableList == null) {
            immutableList = mapData.createValues();
            mapData.values = immutableList;
        }
        return immutableList;
    }


    @Override // unnamed.ImmutableMap2, java.util.Map
    public final Collection values() {
        return valuesView();
    }
}
