package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RewindAction extends FunctionReferenceImpl implements k31 {
    /**
     * A single shared instance. Its argument must be a ReaderController, and it calls back30() on
     * it.
     */
    public static final RewindAction REWIND = new RewindAction(1, ReaderController.class, "rewind", "rewind()V", 0);

    @Override
    public final Object b(Object obj) {
        ((ReaderController) obj).back30();
        return o64.a;
    }

    public RewindAction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
