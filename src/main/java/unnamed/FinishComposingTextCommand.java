/*
 * Buffer edit that ends text composition by setting both composition bounds to -1. Instances carry
 * no state, so any two are equal and share one hash.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class FinishComposingTextCommand implements BufferEdit {
    @Override
    public final void applyTo(EditBuffer buffer) {
        // The chained assignment writes -1 to compositionStart and reuses that value for
        // compositionEnd.
        int n = buffer.compositionStart = -1;
        buffer.compositionEnd = n;
    }
    
    @Override
    public final boolean equals(Object o) {
        return o instanceof FinishComposingTextCommand;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = Reflection.getOrCreateKotlinClass(FinishComposingTextCommand.class).hashCode();
        return hashCode;
    }
    
    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
