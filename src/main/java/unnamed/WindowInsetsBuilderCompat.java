/*
 * Builds InsetsCompat on the platform WindowInsets.Builder. Each setter converts its value to
 * platform Insets and writes it into the builder. build applies the inset types, builds the
 * platform insets, wraps them, then copies the overridden insets, root data and cutout data onto
 * the result.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = InsetsBuilderCalls.newBuilder();
    }

    public WindowInsetsBuilderCompat(InsetsCompat insetsCompat) {
        super(insetsCompat);
        WindowInsets b = insetsCompat.toWindowInsets();
        // Starts from the compat object's platform insets when it has them, and from an empty
        // builder otherwise.
        this.builder = b != null ? InsetsBuilderCalls.newBuilder(b) : InsetsBuilderCalls.newBuilder();
    }

    @Override
    public InsetsCompat build() {
        // Runs before builder.build so that whatever it writes into the builder becomes part of
        // the built insets.
        applyInsetTypes();
        WindowInsets build = this.builder.build();
        InsetsCompat result = InsetsCompat.fromWindowInsets(build, null);
        InsetsValue[] overridden = this.overriddenInsets;
        InsetsImpl impl = result.impl;
        impl.setOverriddenInsets(overridden);
        // The result carries no root window insets; its root and cutout data come from this
        // builder.
        impl.setRootWindowInsets(null);
        impl.setRootData(this.rootData);
        impl.setCutoutData(this.cutoutData);
        return result;
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insetsValue) {
        InsetsBuilderCalls.setMandatorySystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsValue insetsValue) {
        InsetsBuilderCalls.setStableInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insetsValue) {
        InsetsBuilderCalls.setSystemGestureInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsValue insetsValue) {
        InsetsBuilderCalls.setSystemWindowInsets(this.builder, insetsValue.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insetsValue) {
        InsetsBuilderCalls.setTappableElementInsets(this.builder, insetsValue.toPlatformInsets());
    }
}
