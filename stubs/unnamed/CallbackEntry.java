// Stand-in for AndroidX's ActivityResultRegistry.CallbackAndContract.
package unnamed;

public final class CallbackEntry {
    public final ResultLauncher callback;
    public final ResultContract contract;

    public CallbackEntry(ResultLauncher callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
