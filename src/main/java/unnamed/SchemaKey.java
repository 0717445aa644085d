/*
 * Value key wrapping an ImmutableList, compared by that list alone; DEFAULT wraps the list 2, 1,
 * 5.
 */
package unnamed;

import java.util.Objects;

public final class SchemaKey {
    public static final SchemaKey DEFAULT;
    public final ImmutableList hash;

    static {
        SchemaKeyBuilder endpoint = new SchemaKeyBuilder();
        endpoint.hash = ImmutableList.copyOfArray(new Object[]{2, 1, 5});
        DEFAULT = new SchemaKey(endpoint);
    }

    public SchemaKey(SchemaKeyBuilder endpoint) {
        this.hash = (ImmutableList) endpoint.hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SchemaKey) {
            SchemaKey schemaKey = (SchemaKey) obj;
            if (this.hash.equals(schemaKey.hash)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean bool = Boolean.TRUE;
        // Only hash varies and the other arguments are constants, so keys with equal lists hash
        // equally, matching equals.
        return Objects.hash(this.hash, null, null, bool, bool, bool, bool, bool);
    }
}
