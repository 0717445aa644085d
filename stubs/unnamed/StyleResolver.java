// Stand-in for the UI toolkit's token lookup (androidx.compose.material3 ColorSchemeKt.getValue).
package unnamed;

public final class StyleResolver {
    private StyleResolver() {
    }

    /** The color of token in the theme in force (the local override, else the token's default). */
    public static StyleValue resolve(StyleTokens token, Object composer) {
        Object value = ((Composer) composer).consume(LOCAL_STYLES);
        if (value instanceof java.util.Map && ((java.util.Map<?, ?>) value).containsKey(token)) {
            return (StyleValue) ((java.util.Map<?, ?>) value).get(token);
        }
        return new StyleValue(token.value);
    }

    /** Colors by token that a theme provides; none by default. */
    public static final CompositionLocal LOCAL_STYLES = new CompositionLocal((Object) null);
}
