/*
 * Wraps ReaderController.togglePlay as a one-argument function reference, so callers can invoke it
 * with any controller.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to ReaderController.togglePlay as a function of the controller. */
public final class PlayPauseAction extends FunctionReferenceImpl implements k31 {
    /**
     * Arity 1 counts the controller it is called on; the signature describes togglePlay as taking
     * nothing and returning void.
     */
    public static final PlayPauseAction PLAY_PAUSE = new PlayPauseAction(1, ReaderController.class, "togglePlay", "togglePlay()V", 0);

    public PlayPauseAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object b(Object controller) {
        ((ReaderController) controller).togglePlay();
        return o64.a;
    }
}
