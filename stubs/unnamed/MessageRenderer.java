// Stand-in for the UI toolkit's snackbar slot (androidx.compose.material3 SnackbarHost's snackbar lambda): draws one shown message.
package unnamed;

public interface MessageRenderer {
    void render(MessageHolder message, Object composer, int changed);
}
