// Stand-in for the UI toolkit's Modifier.minimumInteractiveComponentSize (androidx.compose.material3): keeps touch targets at least 48 dp.
package unnamed;

public final class eb2 {
    public static final fc2 a = new InertModifier("minimumInteractiveComponentSize", 48.0F);

    private eb2() {
    }
}
