// Stand-in for the UI toolkit's text input handler of a field (androidx.compose.foundation.text): gets each new text value.
package unnamed;

public interface InputHandler {
    void update(StyledText value);
}
