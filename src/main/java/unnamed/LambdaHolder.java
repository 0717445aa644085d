/*
 * Builds two ComposableBlocks from ContentLambdas; only the first is kept, in lambda.
 */
package unnamed;

public abstract class LambdaHolder {
    public static final ComposableBlock lambda = new ComposableBlock(1121996006, false, ContentLambdas.first);
    static {
        new ComposableBlock(1716959002, false, ContentLambdas.second);
    }
}
