package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a suspend block (receiver, continuation) for a kotlinx builder or kotlin's sequence { }:
 * the block gets its receiver as a type the code can cast (a coroutine scope as AccountStore.of, a
 * sequence scope as if3.of) and its continuation as a b90. A block without a receiver (a
 * `suspend () -> T`: a Function1 given only the continuation) is run without one.
 */
public final class ScopedBlock implements Function2<Object, Object, Object> {
    public final Function2<Object, Object, Object> block;
    public final Function1<Object, Object> blockWithoutReceiver;

    private ScopedBlock(Function2<Object, Object, Object> block, Function1<Object, Object> blockWithoutReceiver) {
        this.block = block;
        this.blockWithoutReceiver = blockWithoutReceiver;
    }

    public static Function2<Object, Object, Object> of(Object block) {
        if (block instanceof ScopedBlock) {
            return (ScopedBlock) block;
        }
        if (!(block instanceof Function2) && block instanceof Function1) {
            return new ScopedBlock(null, (Function1<Object, Object>) block);
        }
        return new ScopedBlock((Function2<Object, Object, Object>) block, null);
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (this.blockWithoutReceiver != null) {
            return this.blockWithoutReceiver.invoke(b90.adapt(continuation));
        }
        return block.invoke(if3.of(AccountStore.of(receiver)), b90.adapt(continuation));
    }
}
