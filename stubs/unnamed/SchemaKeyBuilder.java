// Stand-in for the builder of a media3 settings key: its list of values.
package unnamed;

public final class SchemaKeyBuilder {
    public Object hash;
}
