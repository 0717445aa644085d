// Stand-in for a callback kept in a CallbackStore.
package unnamed;

public interface StoredCallback {
}
