package unnamed;

import android.content.Context;

import org.telrebex.librum.R;

/** Page labels as the player shows them. */
public final class PageFormatter {
    private PageFormatter() {
    }

    /** "Page <label>" for a printed page label; an empty text when there is none. */
    public static String formatPage(Context context, String page) {
        if (page == null || page.isEmpty()) {
            return "";
        }
        return context.getString(R.string.go_to_page_jumped, page);
    }
}
