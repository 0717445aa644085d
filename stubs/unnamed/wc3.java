// Stand-in for the UI toolkit's selection (androidx.compose.foundation.text.selection Selection): a is the start anchor's offset, b the end's.
package unnamed;

public final class wc3 {
    public final int a;
    public final int b;

    public wc3(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
