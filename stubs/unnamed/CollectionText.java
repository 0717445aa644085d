// Stand-in for kotlin's joinToString (kotlin.collections CollectionsKt) under another name.
package unnamed;

public final class CollectionText {
    private CollectionText() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return ListUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
