package unnamed;

/** Rewrites a URL before it is fetched (FunctionReference kind 28 hands it on). */
public interface UrlRewriter {
    String rewriteUrl(String url);
}
