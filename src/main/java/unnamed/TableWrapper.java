/*
 * Wraps a PlayerControl together with a Table of items. Playback and index calls are forwarded to
 * the delegate. getItem and currentItem use the delegate's index mapping or position to pick an
 * entry from table.items. Two wrappers are equal when both their delegates and their tables are
 * equal, and hashCode combines the same two parts.
 */
package unnamed;

public final class TableWrapper implements PlayerControl {
    public final PlayerControl delegate;
    public final Table table;

    public TableWrapper(PlayerControl delegate, Table table) {
        this.delegate = delegate;
        this.table = table;
    }

    @Override public final void setEnabled(boolean enabled) {
        delegate.setEnabled(enabled);
    }

    @Override public final FormatHolder getItem(int i) {
        // The delegate maps the index first: if translate(2) returns 5, the result is
        // table.items[5]. An index outside the array throws ArrayIndexOutOfBoundsException.
        return table.items[delegate.translate(i)];
    }

    @Override public final void reset() {
        delegate.reset();
    }

    @Override public final int translate(int i) {
        return delegate.translate(i);
    }

    @Override public final void pause() {
        delegate.pause();
    }

    @Override public final boolean equals(Object other) {
        // sameDelegate does the identity and delegate checks; the instanceof here is still needed
        // for the cast.
        if (sameDelegate(other) && other instanceof TableWrapper) {
            TableWrapper o = (TableWrapper) other;
            return this.table.equals(o.table);
        }
        return false;
    }

    @Override public final int getPosition() { return delegate.getPosition(); }
    @Override public final Table getTable() { return table; }
    @Override public final FormatHolder currentItem() { return table.items[delegate.getPosition()]; }
    @Override public final int hashCode() {
        // Built from both parts that equals compares, so equal wrappers get equal hash codes.
        return delegate.hashCode() * 31 + table.hashCode();
    }

    @Override public final void setVolume(float volume) {
        delegate.setVolume(volume);
    }

    @Override public final void start() {
        delegate.start();
    }

    @Override public final void stop() {
        delegate.stop();
    }

    @Override public final int mapIndex(int i) {
        return delegate.mapIndex(i);
    }

    @Override public final int length() {
        return delegate.length();
    }

    public final boolean sameDelegate(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TableWrapper) {
            TableWrapper spinner = (TableWrapper) other;
            return this.delegate.equals(spinner.delegate);
        } else {
            return false;
        }
    }
}
