package unnamed;

import java.io.File;
import java.util.Comparator;

/** Orders local files by name (kind 15, the only kind used). */
public final class j11 implements Comparator {
    public final byte kind;

    public j11(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((File) first).getName().compareTo(((File) second).getName());
    }
}
