package unnamed;

/**
 * A title with its subtitle below (the composable whose restart lambda is TextContentLambda tag 0):
 * the player's subtitle row in the default color.
 */
public final class ActionFactory {
    private ActionFactory() {
    }

    public static void addTextEntry(String title, String subtitle, Object composer, int changed) {
        PlayerUi.ShowSubtitle(title, subtitle, 0L, (Composer) composer, changed);
    }

    /** Adds the action sheet entry (icon, label, action) to entries. */
    public static void addAction(java.util.List entries, android.content.Context context, int labelRes, int iconRes, i31 action) {
        entries.add(new SheetAction(iconRes, context.getString(labelRes), action));
    }
}
