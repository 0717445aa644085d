// Stand-in for the UI toolkit's IntRef (androidx.compose.runtime.internal IntRef): a changeable int.
package unnamed;

public final class IntBox {
    public int value;
}
