// Stand-in for kotlin's generateSequence next step made from a seed function: each next value is a fresh seed() (kind 7).
package unnamed;

public final class FunctionAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0<Object> seed;
    public final byte kind;

    public FunctionAdapter(kotlin.jvm.functions.Function0<Object> seed, byte kind) {
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return seed.invoke();
    }
}
