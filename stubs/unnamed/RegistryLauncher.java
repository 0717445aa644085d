// Stand-in for AndroidX's registry-backed ActivityResultLauncher (androidx.activity.result ActivityResultRegistry.register's result).
package unnamed;

/** The launcher of key in registry: unregister drops its callback and request code. */
public final class RegistryLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryLauncher(ResultRegistry registry, String key, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void unregister() {
        registry.keyToCallback.remove(key);
        Integer code = registry.keyToRequestCode.remove(key);
        if (code != null) {
            registry.requestCodeToKey.remove(code);
        }
        registry.launchedKeys.remove(key);
    }
}
