/*
 * Lets a continuation expose its caller frame through f.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** kotlin CoroutineStackFrame: f() = getCallerFrame(). */
public interface na0 extends CoroutineStackFrame {
    CoroutineStackFrame f();

    @Override
    default CoroutineStackFrame getCallerFrame() {
        return f();
    }

    /**
     * No source position is given, so traces show only the caller chain.
     */
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
