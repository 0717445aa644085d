package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** Renamed coroutines marker symbol (kotlinx.coroutines.internal.Symbol), wrapping the real one. */
public final class gn0 {
    public final Symbol a;

    public gn0(String name, byte kind) {
        this.a = new Symbol(name);
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
