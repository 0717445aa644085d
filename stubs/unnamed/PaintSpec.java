// Stand-in for a UI toolkit option object handed to a scroll modifier element (its interaction source).
package unnamed;

/**
 * Carries no data the stand-ins read.
 */
public class PaintSpec {
}
