package unnamed;

import kotlin.jvm.internal.Lambda;

/** kotlin's Lambda base (a function object with an arity). */
public abstract class tm1 extends Lambda {
    public tm1(int arity) {
        super(arity);
    }
}
