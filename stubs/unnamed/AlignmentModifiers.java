// Stand-in for the UI toolkit's align modifier of a box child (androidx.compose.foundation.layout BoxScope.align).
package unnamed;

public final class AlignmentModifiers {
    private AlignmentModifiers() {
    }

    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new InertModifier("align", alignment != null ? alignment.name : null));
    }
}
