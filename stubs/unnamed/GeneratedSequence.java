// Stand-in for kotlin's generateSequence(seedFunction, nextFunction) (kotlin.sequences GeneratorSequence).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** seed() first, then next(previous) for each following value, without end. */
public final class GeneratedSequence implements Sequence<Object> {
    private final kotlin.jvm.functions.Function0<Object> seed;
    private final kotlin.jvm.functions.Function1<Object, Object> next;
    public final byte kind;

    public GeneratedSequence(kotlin.jvm.functions.Function0<Object> seed, kotlin.jvm.functions.Function1<Object, Object> next, byte kind) {
        this.seed = seed;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object last;
            private boolean started;

            @Override
            public boolean hasNext() {
                // Always true, so this stub never ends and a null value does not stop it, unlike
                // kotlin, where a null from seed or next ends the sequence.
                return true;
            }

            @Override
            public Object next() {
                last = started ? next.invoke(last) : seed.invoke();
                started = true;
                return last;
            }
        };
    }
}
