// Stand-in for the UI toolkit's cursor blink state (androidx.compose.foundation.text CursorAnimationState).
package unnamed;

/** alpha: the cursor's current opacity (1 shown, 0 hidden). */
public final class CursorState {
    public final Alpha alpha = new Alpha();

    public static final class Alpha {
        private float value = 1.0F;

        public float read() {
            return value;
        }

        public void write(float value) {
            this.value = value;
        }
    }
}
