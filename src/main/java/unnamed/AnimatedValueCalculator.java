/*
 * Computes either animated layer properties or a seek start position, depending on the switchId
 * that each constructor fixes. With switchId 0, invoke takes an AniObject and sets its scale,
 * alpha, translation and transform origin. It multiplies optional base values from three state
 * holders by the animation values held in the AnimationState, and writes the results back into
 * that state while it is active. With any other switchId, invoke takes a SeekTarget and returns a
 * TimeOffset. That offset comes from the seek source or context anchors, from the fallback offset,
 * or from the offset last recorded on the AnimationState.
 */
package unnamed;

public final class AnimatedValueCalculator extends LambdaBase implements ActionCallback {
    /**
     * 0 selects the layer-property branch and 1 the seek branch. The value, state and target
     * fields hold different types in each mode, so the casts in invoke only hold for the
     * constructor that built the instance.
     */
    public final byte switchId;
    public final AnimationState scope;
    public final Object value;
    public final Object state;
    public final Object target;

    public AnimatedValueCalculator(AnimationState animationState, ReadableState scaleSource, ReadableState sizeSource, ReadableState originSource) {
        super(1);
        this.switchId = (byte) 0;
        this.scope = animationState;
        this.value = scaleSource;
        this.state = sizeSource;
        this.target = originSource;
    }

    public AnimatedValueCalculator(TimeOffset fallbackOffset, SeekSource seekSource, SeekContext seekContext, AnimationState animationState) {
        super(1);
        this.switchId = (byte) 1;
        this.value = fallbackOffset;
        this.state = seekSource;
        this.target = seekContext;
        this.scope = animationState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte switchId = this.switchId;
        Object state = this.state;
        Object value = this.value;
        AnimationState scope = this.scope;
        Object target = this.target;

        switch (switchId) {
            case 0: {
                AniObject fStateScope = (AniObject) obj;
                BackEventCompat5 scaleHolder = (BackEventCompat5) value;
                float fallback = 1.0F;
                // A missing scale holder counts as 1. For example, a base of 1 with a
                // scaleProgress of 0.5 gives a scale of 0.5. When the scope is inactive or scaling
                // is disabled, the factor is 1 and the base passes through unchanged.
                float scale = scaleHolder != null ? ((Number) scaleHolder.getValue()).floatValue() : 1.0F;
                AnimationValue values = scope.values;
                ProgressState sizeProgress = (ProgressState) values.sizeProgress;
                float a = scale * (scope.isActive() && ((Boolean) ((ParcelableMutableState) values.scaleEnabled).getValue()).booleanValue()
                        ? ((ProgressState) values.scaleProgress).getProgress() : 1.0F);
                if (scope.isActive()) {
                    // The scale is stored on the scope only while it is active, so an inactive
                    // scope keeps its previous value.
                    scope.scale = a;
                }
                fStateScope.setScale(a);
                BackEventCompat5 sizeHolder = (BackEventCompat5) state;
                float sizeBase = sizeHolder != null ? ((Number) sizeHolder.getValue()).floatValue() : 1.0F;
                boolean sizeActive = scope.isActive() && (Boolean) ((ParcelableMutableState) values.sizeEnabled).getValue();
                // Size follows the same pattern as scale. A base of 2 with a sizeProgress of 0.25
                // gives 0.5, and that value is then used for both alpha and translation.
                float size = sizeBase * (sizeActive ? sizeProgress.getProgress() : fallback);
                if (scope.isActive()) {
                    scope.size = size;
                    if (sizeActive) {
                        sizeProgress.getProgress();
                    }
                    if (sizeActive) {
                        ProgressAnimator animator = scope.animator;
                        // The animator is created on first use and kept on the scope, so later
                        // calls reuse the same instance.
                        if (animator == null) {
                            animator = new ProgressAnimator(false);
                            scope.animator = animator;
                        }
                        // The animator receives the new size and a millisecond duration derived
                        // from the scope's raw duration.
                        long duration = DurationUtils.toRaw(scope.duration);
                        // A raw value with the low bit set stores milliseconds shifted left by one.
                        animator.update(size, ((int) duration & 1) == 1 && !Duration.isInfinite(duration)
                                ? duration >> 1 : Duration.inUnit(duration, DurationUnit.MILLISECONDS));
                    }
                }
                fStateScope.setAlpha(size);
                fStateScope.setTranslation(size);
                BackEventCompat5 originHolder = (BackEventCompat5) target;
                long origin;
                if (originHolder != null) {
                    origin = ((TimeOffset) originHolder.getValue()).packed;
                } else {
                    origin = TimeOffset.UNSPECIFIED;
                }
                // An enabled offset on an active scope replaces the holder's origin. With no
                // holder and no enabled offset, the origin stays TimeOffset.UNSPECIFIED.
                if (scope.isActive() && (Boolean) ((ParcelableMutableState) values.offsetEnabled).getValue()) {
                    origin = ((TimeOffset) ((ParcelableMutableState) values.offsetValue).getValue()).packed;
                }
                if (scope.isActive()) {
                    scope.offset = origin;
                }
                fStateScope.setTransformOrigin(origin);
                return Unit.INSTANCE;
            }
            default: {
                SeekTarget target2 = (SeekTarget) obj;
                SeekContext scope2 = (SeekContext) target;
                // Ordinal 0 uses the seek source's anchor, then the context's anchor. Ordinal 1
                // returns the fallback offset. Ordinal 2 uses the context's anchor, or else the
                // offset last recorded on the scope.
                int ordinal = target2.ordinal();
                TimeOffset fromPosition = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Failures.unreachable();
                            return fromPosition;
                        }
                        Anchor anchor = scope2.placement.anchor;
                        long timeMillis = anchor != null ? anchor.timeMillis : scope.offset;
                        fromPosition = new TimeOffset(timeMillis);
                    } else {
                        fromPosition = (TimeOffset) value;
                    }
                } else {
                    Anchor anchor = ((SeekSource) state).placement.anchor;
                    if (anchor != null) {
                        fromPosition = new TimeOffset(anchor.timeMillis);
                    } else {
                        Anchor contextAnchor = scope2.placement.anchor;
                        if (contextAnchor != null) {
                            fromPosition = new TimeOffset(contextAnchor.timeMillis);
                        }
                    }
                }
                // When no branch found a position, the result becomes TimeOffset.UNSPECIFIED, so
                // this path still returns a fresh TimeOffset.
                long packed = fromPosition != null ? fromPosition.packed : TimeOffset.UNSPECIFIED;
                fromPosition = new TimeOffset(packed);
                return fromPosition;
            }
        }
    }
}
