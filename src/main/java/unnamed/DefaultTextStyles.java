package unnamed;

public abstract class DefaultTextStyles {

    /**
     * Empty vertical result with no items and zero offsets, created once and shared.
     */
    public static final ListLayoutResult DEFAULT_STYLE = new ListLayoutResult(
            null, 0, false, 0.0F, new EmptyLayoutResult(), 0.0F,
            false, ObjectUtils.scopeOf(EmptyContext.INSTANCE),
            DensityFactory.unitScale(),
            ConstraintsFactory.create(0, 0, 0, 0, 15),
            0,
            EmptyItems.INSTANCE, 0, 0, 0, ScrollOrientation.Vertical, 0, 0
    );

}
