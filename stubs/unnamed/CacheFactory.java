// Stand-in for media3's DataSourceBitmapLoader as its Builder builds it.
package unnamed;

public final class CacheFactory extends ImageLoader {
    public CacheFactory(CacheBuilder builder) {
        super(builder.context, builder.maxSize);
    }
}
