// Stand-in for the text direction of content (androidx.compose.ui.unit LayoutDirection resolution).
package unnamed;

public final class BidiResolver {
    public final boolean rtl;

    public BidiResolver(boolean rtl) {
        this.rtl = rtl;
    }
}
