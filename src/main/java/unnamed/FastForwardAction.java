/*
 * A shared function reference that calls forward30 on the ReaderController it is given and returns
 * o64.a, so it fits wherever a k31 is expected.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A reference to ReaderController.forward30 (30 s ahead) as a function of the controller. */
public final class FastForwardAction extends FunctionReferenceImpl implements k31 {
    /**
     * Arity 1 plus the name and signature strings describe forward30 for reflection.
     */
    public static final FastForwardAction FAST_FORWARD = new FastForwardAction(1, ReaderController.class, "forward30", "forward30()V", 0);

    public FastForwardAction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object b(Object controller) {
        ((ReaderController) controller).forward30();
        return o64.a;
    }
}
