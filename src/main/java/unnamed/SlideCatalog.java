package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The slides a SlideShowModel steps through, in order. */
public final class SlideCatalog {
    public static final List slides = new ArrayList();

    private SlideCatalog() {
    }
}
