/*
 * Holds one shared default instance whose arguments are all zero, false, empty, unit scale or
 * vertical orientation, so it can be reused.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final tp1 DEFAULT_STYLE = new tp1(
            null, 0, false, 0.0F, new EmptyLayoutResult(), 0.0F,
            false, zh1.j(EmptyContext.INSTANCE),
            DensityFactory.unitScale(),
            ConstraintsFactory.create(0, 0, 0, 0, 15),
            0,
            EmptyItems.INSTANCE, 0, 0, 0, Orientation.Vertical, 0, 0
    );

}
