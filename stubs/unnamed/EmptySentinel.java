// Stand-in for the type of the UI toolkit's Composer.Empty marker under another name (u3 is one).
package unnamed;

public interface EmptySentinel {
}
