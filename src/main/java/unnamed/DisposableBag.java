package unnamed;

import java.util.Set;

public final class DisposableBag implements p43 {
    public final Set disposables;
    public final zf2 entries;

    public DisposableBag(Set disposables) {
        this.disposables = disposables;
        this.entries = new zf2(new w41[16]);
    }

    @Override
    public final void a() {
        zf2 list = this.entries;
        Object[] raw = list.k;

        // count is read once, so entries added while disposing are not visited. Entries also stay
        // in the list afterwards.
        int count = list.m;
        for (int i = 0; i < count; i++) {
            w41 scoped = (w41) raw[i];

            p43 current = scoped.a;
            // Removed from the shared set before its own a() runs.
            this.disposables.remove(current);

            current.a();
        }
    }

    @Override
    public final void f() {
    }

    @Override
    public final void h() {
    }
}
