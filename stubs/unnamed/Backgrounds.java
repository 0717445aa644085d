// Stand-in for the UI toolkit's background modifier (androidx.compose.foundation BackgroundKt.background(color, shape)).
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier.then(new InertModifier("background", color, shape));
    }
}
