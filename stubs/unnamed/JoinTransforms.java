// Stand-in for kotlin's element-to-text step of joinToString (each element's toString()).
package unnamed;

public final class JoinTransforms {
    public static final kotlin.jvm.functions.Function1<Object, CharSequence> ELEMENT = String::valueOf;

    private JoinTransforms() {
    }
}
