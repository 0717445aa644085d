// Stand-in for a UI-toolkit node that remembers an icon: a the last icon, b the state that shows it, c the scope to recompose.
package unnamed;

public final class mx0 {
    public Object a;
    public final StateValue b;
    public c33 c;

    public mx0(StateValue b) {
        this.b = b;
    }
}
