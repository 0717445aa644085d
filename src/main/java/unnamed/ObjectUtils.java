package unnamed;

/**
 * Shared static helpers (Kotlin intrinsics and small runtime pieces).
 */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** Whether the two values are equal (kotlin Intrinsics.areEqual): both null, or equals. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /**
     * Composes content with local provided (CompositionLocalProvider with one value). The changed
     * flags are those of the caller; content is called with its own part of them.
     */
    public static void provideContent(ProvidedEntry value, Object content, Object composer, int changed) {
        provideLocals(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** provideContent under another name. */
    public static void provideLocal(ProvidedValue value, Object content, Object composer, int changed) {
        provideLocals(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** Composes content with every value of values provided (CompositionLocalProvider). */
    public static void provideLocals(ProvidedValue[] values, Object content, Object composerObject, int changed) {
        Composer composer = (Composer) composerObject;
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        Composer.invokeComposable(content, composer, changed >> 3 & 0xe);
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProvidersRestart(values, content, changed);
        }
    }

    /** The restart lambda of provideLocals. */
    private static final class ProvidersRestart implements ComposableLambda {
        private final ProvidedValue[] values;
        private final Object content;
        private final int changed;

        ProvidersRestart(ProvidedValue[] values, Object content, int changed) {
            this.values = values;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            provideLocals(values, content, composer, changed | 1);
            return UnitValue.INSTANCE;
        }
    }

    /** The elements as a fixed-size list (kotlin listOf(vararg)). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** Same as areEqual (kotlin Intrinsics.areEqual). */
    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Throws ArithmeticException("Index overflow has happened.") (kotlin throwIndexOverflow) (P). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** A read-only list of the one element (kotlin listOf(element)) (P). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** listOf under another name. */
    public static java.util.List asList(Object[] elements) {
        return listOf(elements);
    }

    /** One lazy-layout item: the provider's content for index, keyed by key. */
    public static void LazyItems(LazyItemProvider provider, Object key, int index, Object scope, Object composer, int changed) {
        provider.Content(index, key, (UiComposer) composer, changed);
    }

    /**
     * A "Scaffold" node in modifier: the spec's title as the top bar's "Text" node, then the
     * content.
     */
    public static void Scaffold(ScaffoldSpec spec, Modifier modifier, ComposableLambda content, Object composer, int changed) {
        UiNodes.startNode(composer, "Scaffold", modifier);
        if (spec.title != null) {
            UiNodes.emit(composer, "Text", spec.title, null, "title", null, null);
        }
        Composer.invokeComposable(content, composer, 0);
        UiNodes.endNode(composer);
    }

    /** kotlin's throwIndexOverflow: an index passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The Boolean semantics flag that semantics blocks set to true (isTraversalGroup). */
    public static final SemanticsKey flagProperty = SemanticsProperties.IS_TRAVERSAL_GROUP;

    /** kotlin's throwUninitializedPropertyAccessException: lateinit property name read before it was set. */
    public static void throwUninitialized(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
