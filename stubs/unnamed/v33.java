// Stand-in for the compiler's shared reference cell under an obfuscated name (kotlin.jvm.internal.Ref.ObjectRef): k is the element.
package unnamed;

public final class v33 {
    public Object k;
}
