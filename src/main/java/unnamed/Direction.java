/*
 * Declares two shared Direction constants that are created once, when the class is initialised.
 */
package unnamed;

public final class Direction extends DirectionBase {

    public static final Direction FORWARD;

    public static final Direction BACKWARD;

    static {

        FORWARD = new Direction();

        BACKWARD = new Direction();
    }
}
