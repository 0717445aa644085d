package unnamed;

import java.util.LinkedHashMap;

/**
 * Extra values a view model can be created with (androidx.lifecycle.viewmodel CreationExtras):
 * values by key.
 */
public final class CreationExtras {
    public final LinkedHashMap<Object, Object> values = new LinkedHashMap<>();
}
