// Stand-in for navigation-library lambdas (androidx.navigation3); kind picks which.
package unnamed;

import java.util.Arrays;

/**
 * Kind 19: makes a new back stack holding the start routes (rememberNavBackStack's initializer).
 */
public final class nn1 implements i31 {
    public final Object target;
    public final byte kind;

    public nn1(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
                return new NavBackStack(Arrays.asList((Object[]) target));
            default:
                throw new IllegalStateException("nn1 kind " + kind);
        }
    }
}
