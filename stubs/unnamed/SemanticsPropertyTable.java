// Stand-in for the delegated semantics properties of the UI toolkit (androidx.compose.ui.semantics SemanticsPropertiesKt).
package unnamed;

/**
 * The semantics properties set through property syntax, in the toolkit's order; index 31 is
 * customActions.
 */
public final class SemanticsPropertyTable {
    public static final PropertyRef[] PROPERTIES = refs("stateDescription", "progressBarRangeInfo", "paneTitle", "liveRegion", "focused",
            "isContainer", "isTraversalGroup", "isSensitiveData", "contentType", "contentDataType", "traversalIndex", "horizontalScrollAxisRange",
            "verticalScrollAxisRange", "role", "testTagsAsResourceId", "textSubstitution", "isShowingTextSubstitution", "inputText",
            "editableText", "textSelectionRange", "imeAction", "selected", "collectionInfo", "collectionItemInfo", "toggleableState",
            "isEditable", "maxTextLength", "shape", "fillableData", "contentDescription", "text", "customActions");

    private SemanticsPropertyTable() {
    }

    private static PropertyRef[] refs(String... names) {
        PropertyRef[] refs = new PropertyRef[names.length];
        for (int i = 0; i < names.length; i++) {
            refs[i] = new PropertyRef(names[i]);
        }
        return refs;
    }
}
