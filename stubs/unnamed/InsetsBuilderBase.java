// Stand-in for AndroidX WindowInsetsCompat.BuilderImpl (androidx.core.view): builds insets, keeping the insets set per type.
package unnamed;

import android.view.DisplayCutout;

/**
 * insets are the insets the builder started from; overriddenInsets the insets set per type (slot
 * InsetsTypes.indexOf(type)), null until one is set; rootData and cutoutData go over to the result.
 */
public abstract class InsetsBuilderBase {
    public final InsetsCompat insets;
    public InsetsValue[] overriddenInsets;
    public InsetsValue rootData;
    public DisplayCutout cutoutData;

    public InsetsBuilderBase() {
        this(new InsetsCompat((android.view.WindowInsets) null));
    }

    public InsetsBuilderBase(InsetsCompat insets) {
        this.insets = insets;
    }

    public abstract InsetsCompat build();

    public abstract void setMandatorySystemGestureInsets(InsetsValue insets);

    public abstract void setStableInsets(InsetsValue insets);

    public abstract void setSystemGestureInsets(InsetsValue insets);

    public abstract void setSystemWindowInsets(InsetsValue insets);

    public abstract void setTappableElementInsets(InsetsValue insets);

    /** setInsets(typeMask, insets): remembers insets for each type of the mask. */
    public void setInsets(int typeMask, InsetsValue insets) {
        if (overriddenInsets == null) {
            overriddenInsets = new InsetsValue[InsetsTypes.SIZE];
        }
        for (int type = 1; type < (1 << InsetsTypes.SIZE); type <<= 1) {
            if ((typeMask & type) != 0) {
                overriddenInsets[InsetsTypes.indexOf(type)] = insets;
            }
        }
    }

    /**
     * Hands the per-type insets to the builder: the system window insets are the larger of the
     * status and navigation bars (the started-from insets for a bar not set), the gesture and
     * tappable insets those set.
     */
    protected final void applyInsetTypes() {
        InsetsValue[] set = overriddenInsets;
        if (set == null) {
            return;
        }
        InsetsValue statusBars = set[InsetsTypes.indexOf(InsetsTypes.STATUS_BARS)];
        InsetsValue navigationBars = set[InsetsTypes.indexOf(InsetsTypes.NAVIGATION_BARS)];
        if (navigationBars == null) {
            navigationBars = insets.getInsets(InsetsTypes.NAVIGATION_BARS);
        }
        if (statusBars == null) {
            statusBars = insets.getInsets(InsetsTypes.STATUS_BARS);
        }
        setSystemWindowInsets(InsetsValue.max(statusBars, navigationBars));
        InsetsValue gestures = set[InsetsTypes.indexOf(InsetsTypes.SYSTEM_GESTURES)];
        if (gestures != null) {
            setSystemGestureInsets(gestures);
        }
        InsetsValue mandatory = set[InsetsTypes.indexOf(InsetsTypes.MANDATORY_SYSTEM_GESTURES)];
        if (mandatory != null) {
            setMandatorySystemGestureInsets(mandatory);
        }
        InsetsValue tappable = set[InsetsTypes.indexOf(InsetsTypes.TAPPABLE_ELEMENT)];
        if (tappable != null) {
            setTappableElementInsets(tappable);
        }
    }
}
