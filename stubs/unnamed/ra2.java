// Stand-in for media3's Metadata: a list of metadata entries (field a).
package unnamed;

import java.util.List;

public final class ra2 {
    public final Object[] a;

    public ra2(List entries) {
        this.a = entries.toArray();
    }

    public int length() {
        return a.length;
    }

    public Object get(int index) {
        return a[index];
    }
}
