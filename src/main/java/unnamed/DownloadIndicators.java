/*
 * Draws a track-style indicator in a composable UI. resolveStyle builds a DownloadStyle of enabled
 * and disabled colours from the composer's MeasureState. DownloadButton fills in defaults and
 * passes everything, with re-packed change flags, to DownloadStatusCard, which sizes the track by
 * orientation and paints it on a canvas through a remembered TrackDrawer. DownloadProgressBar
 * draws the thumb as a coloured spacer, and each composable installs a restart block that calls it
 * again with the same arguments.
 */
package unnamed;

public final class DownloadIndicators {

    /**
     * The static block sets both this and defaultPadding to the same Dimens.baseSize value.
     */
    public static final float defaultSpacing;

    public static final float defaultPadding;

    public static final DownloadIndicators INSTANCE;

    /**
     * One static path shared by every drawGradientEdge call, which adds a rounded rectangle to it,
     * draws it and resets it, so the path holds a shape only during a call.
     */
    public static final Painter sharedPaint;

    /**
     * The ten colours come from Dimens keys, and the inactive and active keys are each read twice.
     * The disabled thumb colour is its alpha-reduced colour composited over state.backgroundColor,
     * while the other disabled colours keep their reduced alpha. Once cachedStyle is set, it is
     * returned as is, so later changes to those keys do not reach that state.
     */
    public static DownloadStyle resolveStyle(Composer composer) {
        MeasureState state = (MeasureState) composer.consume(MeasureUtils.LOCAL_STATE);
        DownloadStyle downloadStyle = state.cachedStyle;
        if (downloadStyle != null) {
            return downloadStyle;
        } else {
            // Built once per state object and cached on it afterwards.
            return state.cachedStyle = new DownloadStyle(
                    MeasureUtils.resolveColor(state, Dimens.thumbKey),
                    MeasureUtils.resolveColor(state, Dimens.activeKey),
                    MeasureUtils.resolveColor(state, Dimens.inactiveKey),
                    MeasureUtils.resolveColor(state, Dimens.inactiveKey),
                    MeasureUtils.resolveColor(state, Dimens.activeKey),
                    IntMath.compositeOver(SizeMath.withAlpha(Dimens.disabledThumbAlpha, MeasureUtils.resolveColor(state, Dimens.disabledThumbKey)), state.backgroundColor),
                    SizeMath.withAlpha(Dimens.disabledActiveAlpha, MeasureUtils.resolveColor(state, Dimens.disabledActiveKey)),
                    SizeMath.withAlpha(Dimens.disabledInactiveAlpha, MeasureUtils.resolveColor(state, Dimens.disabledInactiveKey)),
                    SizeMath.withAlpha(Dimens.disabledInactiveAlpha, MeasureUtils.resolveColor(state, Dimens.disabledInactiveKey)),
                    SizeMath.withAlpha(Dimens.disabledActiveAlpha, MeasureUtils.resolveColor(state, Dimens.disabledActiveKey))
            );
        }
    }

    /**
     * Fills a rounded rectangle of the packed size at topLeft with color, using startFraction and
     * endFraction directly as corner radii. Vertical gives the first two ShapeBounds corner slots
     * startFraction and the last two endFraction. Horizontal gives the first and last slots
     * startFraction and the middle two endFraction.
     */
    public static void drawGradientEdge(
            DrawScope drawScope,
            Orientation orientation,
            long topLeft,
            long size,
            long color,
            final float startFraction,
            final float endFraction
    ) {
        // Corner radii packed as two floats (x in the high bits, y in the low bits).
        long cornerStyle = (long) Float.floatToRawIntBits(startFraction) << 32 | Float.floatToRawIntBits(startFraction) & 0xffffffffL;
        // For example, endFraction 4.0f puts the bits of 4.0f in both halves, so each end corner
        // gets equal x and y radii of 4.
        long endFractionCorner = (long) Float.floatToRawIntBits(endFraction) << 32 | Float.floatToRawIntBits(endFraction) & 0xffffffffL;
        final ShapeBounds rrect;
        if (orientation == Orientation.Vertical) {
            // size keeps width in the high 32 bits and height in the low 32. Both are unpacked and
            // packed back the same way, so the bounds are identical in both branches and only the
            // corner assignment differs.
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            Rect bounds = RectFactory.fromOffsetAndSize(topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            rrect = new ShapeBounds(bounds.left, bounds.top, bounds.right, bounds.bottom, cornerStyle, cornerStyle, endFractionCorner, endFractionCorner);
        } else {
            float width = Float.intBitsToFloat((int) (size >> 32));
            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            Rect bounds2 = RectFactory.fromOffsetAndSize(topLeft, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            rrect = new ShapeBounds(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom, cornerStyle, endFractionCorner, endFractionCorner, cornerStyle);
        }
        // Adds the shape, fills it with color, then resets the shared path so the next call starts
        // empty; without the reset, each call would also fill every earlier rectangle.
        Painter.addRoundRect(sharedPaint, rrect);
        DrawScope.drawPath(drawScope, sharedPaint, color, 0.0f, null, 60);
        sharedPaint.reset();
    }

    /**
     * Draws the thumb as a spacer sized to the thumb size, aligned by alignment and filled in the
     * thumb shape. Only alignment, downloadStyle and isEnabled are compared with the composer; the
     * modifier and size slots get the fixed bits 48 and 24576 instead.
     */
    public final void DownloadProgressBar(
            final Alignment alignment,
            Modifier modifier,
            final DownloadStyle downloadStyle,
            final boolean isEnabled,
            long size,
            Composer $composer,
            final int $changed
    ) {

        $composer.startRestartGroup(-290277409);

        int $dirty = $changed;

        $dirty |= $composer.changed(alignment) ? 4 : 2;
        $dirty |= 48;
        $dirty |= $composer.changed(downloadStyle) ? 256 : 128;
        $dirty |= $composer.changed(isEnabled) ? 2048 : 1024;
        $dirty |= 24576;
        Modifier modifier2;
        // The body is skipped only if the composer allows it and the masked flags equal 74898.
        // That value needs, among other bits, the unchanged flags 2, 128 and 1024 from alignment,
        // downloadStyle and isEnabled.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 74899) != 74898)) {
            $composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the passed modifier is kept.
            // Otherwise the passed size and modifier are replaced by Spacing.defaultSize and the
            // empty modifier.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                size = Spacing.defaultSize;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            $composer.endDefaults();
            // The first remembered slot holds the ListState, which is created only when the slot
            // is empty, so the same list survives recompositions.
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new ListState();
                $composer.updateRememberedValue(remembered);
            }
            final ListState items = (ListState) remembered;
            // The alignment slot equals 4 only when the composer reported a changed alignment, so
            // the ListEffect is rebuilt for a new alignment or on first composition and reused
            // otherwise.
            boolean shouldUpdate = ($dirty & 14) == 4;
            Object effect = $composer.rememberedValue();
            if (shouldUpdate || effect == empty) {
                effect = new ListEffect(alignment, items, null, (byte) 15);
                $composer.updateRememberedValue(effect);
            }
            EffectRunner.launch((y31) effect, $composer, alignment);

            // While the list holds entries, the thumb is drawn at half its width.
            long thumbSize;
            if (!items.isEmpty()) {
                // For example, a 40 by 8 size gives a 20 by 8 thumb, repacked with width in the
                // high 32 bits and height in the low 32.
                float f = PackedSize.width(size) / 2.0F;
                float f2 = PackedSize.height(size);
                thumbSize = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL;
            } else {
                thumbSize = size;
            }
            FillModifier fill = SizeModifiers.fillWidth;
            // The modifiers are chained size, then align, then background. The background uses
            // thumbColor when enabled and disabledThumbColor otherwise.
            Spacers.spacer(
                    $composer,
                    Backgrounds.background(AlignmentModifiers.align(
                            SizeModifiers.size(
                                    modifier2,
                                    PackedSize.width(thumbSize),
                                    PackedSize.height(thumbSize)
                            ),
                            alignment
                    ),
                            isEnabled ? downloadStyle.thumbColor : downloadStyle.disabledThumbColor,
                            ShapeTokens.resolve(Dimens.thumbShapeKey, $composer)
                    )
            );

        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // When a scope comes back, its block calls this method again with the resolved modifier2,
        // the possibly replaced size and the original $changed.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DownloadProgressBarRestart(this, alignment, modifier2, downloadStyle, isEnabled, size, $changed);
        }
    }

    /**
     * Supplies defaults, then draws through DownloadStatusCard. In $default, bit 4 makes isEnabled
     * true, bit 8 takes the style from resolveStyle, and bit 32 takes
     * ArrangementDefault.defaultOrder. Whenever defaults are applied, content, both spacings and
     * the modifier are replaced, whatever the caller passed.
     */
    public final void DownloadButton(
            final ButtonState state,
            Modifier modifier,
            boolean isEnabled,
            DownloadStyle downloadStyle,
            y31 content,
            TripleLambda order,
            float horizontalSpacing,
            float verticalSpacing,
            Composer $composer,
            final int $changed,
            int $default
    ) {
        $composer.startRestartGroup(49984771);
        int dirty;
        // If the state bits (6) of $changed are already set, the caller's answer is used; only
        // when they are clear is the composer asked.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        dirty |= 48;
        // A defaulted isEnabled gets the fixed bits 432 instead of a composer comparison.
        int enabledDefault = $default & 4;
        if (enabledDefault != 0) {
            dirty |= 432;
        } else if (($changed & 384) == 0) {
            dirty |= $composer.changed(isEnabled) ? 256 : 128;
        }
        // An explicitly passed style is compared; a defaulted one is marked unchanged (1024).
        if (($changed & 3072) == 0) {
            int styleBits;
            if (($default & 8) == 0) {
                if ($composer.changed(downloadStyle)) {
                    styleBits = 2048;
                } else {
                    styleBits = 1024;
                }
            } else {
                styleBits = 1024;
            }
            dirty |= styleBits;
        }
        if (($changed & 24576) == 0) {
            dirty |= 8192;
        }
        int orderDefault = $default & 32;
        if (orderDefault != 0) {
            dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(order) ? 131072 : 65536;
        }
        dirty |= 14155776;
        if (($changed & 100663296) == 0) {
            dirty |= $composer.changed(this) ? 67108864 : 33554432;
        }

        Modifier modifier2;

        if ($composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            $composer.startDefaults();
            int cardDirty;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // On this skip path, the content slot is always cleared and the style slot only
                // when the style was defaulted, the same bits the other branch clears.
                cardDirty = (($default & 8) != 0 ? dirty & ~0x1c00 : dirty) & ~0xe000;
                modifier2 = modifier;
            } else {
                if (enabledDefault != 0) {
                    isEnabled = true;
                }
                if (($default & 8) != 0) {
                    downloadStyle = resolveStyle($composer);
                    // A style taken from resolveStyle is not the caller's, so its slot is cleared
                    // and worked out again in styleChanged below.
                    dirty &= ~0x1c00;
                }
                // True when the style slot reads 2048, or, if that slot is not settled, when the
                // composer sees a new style, or when the isEnabled slot reads 256. The
                // non-short-circuit | always evaluates both sides.
                boolean styleChanged = ((dirty & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(downloadStyle) || (dirty & 0xc00) == 2048)
                        | (dirty & 0x380) == 256;
                Object remembered = $composer.rememberedValue();
                EmptyValue empty = ComposerEmpty.EMPTY;
                if (styleChanged || remembered == empty) {
                    remembered = new DefaultLambda(
                            downloadStyle,
                            isEnabled
                    );
                    $composer.updateRememberedValue(remembered);
                }
                // The remembered DefaultLambda, built from the style and the enabled flag,
                // replaces the passed content here.
                content = (y31) remembered;
                cardDirty = dirty & ~0xe000;
                // The default order is stored in a remembered slot once, so later recompositions
                // pass the same instance.
                if (orderDefault != 0) {
                    Object it = $composer.rememberedValue();
                    if (it == empty) {
                        it = ArrangementDefault.defaultOrder;
                        $composer.updateRememberedValue(it);
                    }
                    order = (TripleLambda) it;
                }
                horizontalSpacing = Spacing.horizontalSpacing;
                verticalSpacing = Spacing.verticalSpacing;
                modifier2 = ModifierCompanion.INSTANCE;
            }
            $composer.endDefaults();
            // Shift the flags into the parameter slots of DownloadStatusCard.
            int shifted = cardDirty << 3;
            DownloadStatusCard(state, modifier2, isEnabled, downloadStyle, content, order, horizontalSpacing, verticalSpacing, $composer,
                    0x30000030 | cardDirty & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x380000 & shifted
                            | 0x1c00000 & shifted | shifted & 0xe000000, cardDirty >> 21 & 0x70 | 6);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DownloadButtonRestart(
                    this, state, modifier2, isEnabled, downloadStyle,
                    content, order, horizontalSpacing, verticalSpacing,
                    $changed, $default
            );
        }
    }

    /**
     * Draws the track. Colours are chosen by isEnabled, and the modifier is sized across state's
     * orientation. A remembered StateLambda measures, while a remembered TrackDrawer paints
     * through CommonUtils.canvas. The NaN slot and the two false slots compare constants, so a
     * caller such as DownloadButton can mark them as settled.
     */
    public final void DownloadStatusCard(
            final ButtonState state,
            final Modifier modifier,
            final boolean isEnabled,
            final DownloadStyle downloadStyle,
            final y31 content,
            final TripleLambda order,
            final float horizontalSpacing,
            final float verticalSpacing,
            Composer $composer,
            final int $changed,
            int $default
    ) {
        $composer.startRestartGroup(133396521);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.changed(Float.NaN) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.changed(isEnabled) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.changed(downloadStyle) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            dirty |= $composer.changedInstance(content) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            dirty |= $composer.changedInstance(order) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            dirty |= $composer.changed(horizontalSpacing) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            dirty |= $composer.changed(verticalSpacing) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            dirty |= $composer.changed(false) ? 536870912 : 268435456;
        }
        // $default serves as the flag word for the extra false parameter; the composer is asked
        // only when its bits 6 are clear.
        int dirty1;
        if (($default & 6) == 0) {
            dirty1 = $default | ($composer.changed(false) ? 4 : 2);
        } else {
            dirty1 = $default;
        }

        if ($composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            long inactiveTrack = downloadStyle.trackColor(isEnabled, false);
            long activeTrack = downloadStyle.trackColor(isEnabled, true);
            long inactiveTick;
            if (isEnabled) {
                inactiveTick = downloadStyle.inactiveTickColor;
            } else {
                inactiveTick = downloadStyle.disabledInactiveTickColor;
            }
            long activeTick;
            if (isEnabled) {
                activeTick = downloadStyle.activeTickColor;
            } else {
                activeTick = downloadStyle.disabledActiveTickColor;
            }
            // Vertical gives width trackThickness, then full height; otherwise full width, then
            // height trackThickness. The caller's modifier comes first in both cases.
            Modifier trackModifier = state.orientation == Orientation.Vertical
                    ? SizeModifiers.width(modifier, Spacing.trackThickness).then(SizeModifiers.fillHeight)
                    : SizeModifiers.height(modifier.then(SizeModifiers.fillWidth), Spacing.trackThickness);
            int nanBits = dirty & 0x70;
            // A changed NaN slot (32) or a new state instance rebuilds the measure lambda;
            // otherwise the remembered one is reused.
            boolean stateChanged = nanBits == 32 | $composer.changedInstance(state);
            Object remembered = $composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (stateChanged || remembered == empty) {
                remembered = new StateLambda(state, (byte) 16);
                $composer.updateRememberedValue(remembered);
            }
            TripleLambda measure = (TripleLambda) remembered;
            Modifier canvasModifier = trackModifier.then(Dimens.layout(ModifierCompanion.INSTANCE, measure));
            // The drawer is rebuilt when any input it captures differs: state, the four colours,
            // either spacing, content, order or the constant slots. Using | makes every composer
            // check run each time.
            boolean shouldUpdate = nanBits == 32 | $composer.changedInstance(state) | $composer.changed(inactiveTrack)
                    | $composer.changed(activeTrack) | $composer.changed(inactiveTick) | $composer.changed(activeTick)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000) == 131072
                    | (dirty & 0x380000) == 1048576 | (dirty & 0x70000000) == 536870912 | (dirty1 & 0xe) == 4;
            Object drawer = $composer.rememberedValue();
            if (shouldUpdate || drawer == empty) {
                TrackDrawer trackDrawer = new TrackDrawer(
                        state, inactiveTrack, activeTrack, inactiveTick, activeTick, horizontalSpacing, verticalSpacing,
                        content, order
                );
                $composer.updateRememberedValue(trackDrawer);
                drawer = trackDrawer;
            }
            CommonUtils.canvas(canvasModifier, (ActionCallback) drawer, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DownloadStatusCardRestart(
                    this, state, modifier, isEnabled, downloadStyle, content,
                    order, horizontalSpacing, verticalSpacing,
                    $changed, $default
            );
        }
    }

    static {
        // Runs once when the class loads: both spacing fields take one base size, then the
        // singleton and the shared path are created.
        float f = Dimens.baseSize;
        defaultSpacing = f;
        defaultPadding = f;
        INSTANCE = new DownloadIndicators();
        sharedPaint = PainterFactory.create();
    }
}
