// Stand-in for the UI toolkit's offset supplier (a State<IntOffset> read by a popup position provider).
package unnamed;

/** Supplies the current offset as a BoxedOffset. */
public interface OffsetProvider {
    Object get();
}
