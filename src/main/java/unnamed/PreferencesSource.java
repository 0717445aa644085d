package unnamed;

/**
 * Publishes the ids of the libraries already loaded on this device: values is a kotlinx Flow of
 * Set<String>.
 */
public final class PreferencesSource {
    public final Object values;

    public PreferencesSource(Object values) {
        this.values = values;
    }
}
