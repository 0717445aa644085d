// Stand-in for the UI toolkit's composable lambda type (a Function2 of composer and changed flags).
package unnamed;

/**
 * A composable lambda: invoke(composer, changed) composes the content with composer (any of the
 * composer's names) and the changed flags (an Integer).
 */
public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
