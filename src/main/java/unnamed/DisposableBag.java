/*
 * Observer that, on a(), walks its entries in order, removes each held observer from the shared
 * disposables set and then calls that observer's a(); f() and h() do nothing.
 */
package unnamed;

import java.util.Set;

public final class DisposableBag implements RememberObserver {
    public final Set disposables;
    public final MutableVector entries;

    public DisposableBag(Set disposables) {
        this.disposables = disposables;
        this.entries = new MutableVector(new RememberObserverHolder[16]);
    }

    @Override
    public final void a() {
        MutableVector list = this.entries;
        Object[] raw = list.k;

        // Only the first m slots of k are read, because the backing array can be longer than the
        // count.
        int count = list.m;
        for (int i = 0; i < count; i++) {
            RememberObserverHolder scoped = (RememberObserverHolder) raw[i];

            RememberObserver current = scoped.a;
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
