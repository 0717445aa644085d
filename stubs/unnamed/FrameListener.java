// Stand-in for the UI toolkit's Transition as a seekable state tells it of a frame (androidx.compose.animation.core Transition.updateInitialValues).
package unnamed;

public interface FrameListener {
    void notifyFrame();
}
