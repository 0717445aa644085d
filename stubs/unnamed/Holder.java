// Stand-in for the UI toolkit's content holders (composable lambdas and content scopes) as one type.
package unnamed;

/**
 * Something that holds composable content: a content scope or a remembered composable lambda.
 */
public interface Holder {
}
