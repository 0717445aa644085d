// Stand-in for AndroidX's ActivityResultRegistry (androidx.activity.result): request codes, callbacks and results by key.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The maps of the registry, some under two names (the same objects): requestCodeToKey
 * (keysByCode), keyToRequestCode, keyToCallback (callbacks), parsedPendingResults (results: a
 * result that came before its callback), pendingResults (raw results kept in a Bundle) and the
 * keys launched and not answered yet.
 */
public class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final Map<Integer, String> keysByCode = requestCodeToKey;
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final Map<String, CallbackEntry> keyToCallback = new LinkedHashMap<>();
    public final Map<String, CallbackEntry> callbacks = keyToCallback;
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> results = parsedPendingResults;
    public final Bundle pendingResults = new Bundle();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
}
