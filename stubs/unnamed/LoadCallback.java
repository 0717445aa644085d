// Stand-in for the emoji loader's init callback (androidx.emoji2.text EmojiCompat.InitCallback) that the UI toolkit registers: sets its state to true once the emoji font is loaded.
package unnamed;

public final class LoadCallback {
    public final StateValue loaded;
    public final TypedHolder holder;

    public LoadCallback(StateValue loaded, TypedHolder holder) {
        this.loaded = loaded;
        this.holder = holder;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }

    /** The font failed to load: the state stays false. */
    public void onFailed(Throwable error) {
    }
}
