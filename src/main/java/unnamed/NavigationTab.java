package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.telrebex.librum.R;

/**
 * The tabs of the home screen's navigation bar (ContentLambda3 kind 1), in bar order, each with
 * its test tag and icon: the library's bookshelf (ShelfStateContent kind 1), its catalog (its
 * menus, CatalogTab), its search (kind 2) and the settings (LibrumAudioUtils.settingsScreen: a
 * tab's body, as it has no top bar of its own; the resources have no settings icon, so it shows
 * the "more" one). Their labels
 * depend on the kind of library (SettingsStore.tabLabel).
 */
public enum NavigationTab {
    BOOKSHELF("tab_bookshelf", R.drawable.ic_bookmarks),
    CATALOG("tab_catalog", R.drawable.ic_navigate),
    SEARCH("tab_search", R.drawable.ic_person_search),
    SETTINGS("tab_settings", R.drawable.ic_more_vert);

    public static final List<NavigationTab> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String tag;
    public final int iconRes;

    NavigationTab(String tag, int iconRes) {
        this.tag = tag;
        this.iconRes = iconRes;
    }
}
