/*
 * One callback class whose kind byte picks its job. Kinds 0 and 2 take a ClickHandler and create a
 * platform magnifier, passing along a second instance of this class whose kind writes sizes; kind
 * 1 and every other value take a size in Offsets, round both axes to pixels with the shared
 * density and store them packed in the shared state.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class MagnifierStateUpdater implements ActionCallback {
    public final StateValue magnifierState;
    public final ScreenDensity density;
    public final byte kind;

    public MagnifierStateUpdater(ScreenDensity density, StateValue stateValue, byte kind) {
        this.kind = kind;
        this.density = density;
        this.magnifierState = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        MagnifierFactory defaultFactory = MagnifierFactory.INSTANCE;
        MagnifierImplLegacy legacyFactory = MagnifierImplLegacy.INSTANCE;
        Unit unit = Unit.INSTANCE;
        StateValue magnifierState = this.magnifierState;
        ScreenDensity density = this.density;
        switch (kind) {
            case 0: {
                ClickHandler handler = (ClickHandler) obj;
                CallbackAdapter adapter = new CallbackAdapter(handler, (byte) 6);
                // Kind 1 makes the nested updater write pixel sizes into the same state, using the
                // same density, as this instance.
                MagnifierStateUpdater updater = new MagnifierStateUpdater(density, magnifierState, (byte) 1);

                if (!MagnifierPlatform.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }

                // Exactly API 28 uses the legacy implementation; later levels use the default
                // factory.
                return MagnifierPlatform.create(adapter, updater,
                        Build.VERSION.SDK_INT == 28 ? legacyFactory : defaultFactory);
            }
            case 1: {
                Offsets size = (Offsets) obj;
                int high = density.roundToPx(Offsets.yOf(size.packedValue));
                // Rounded x goes in the low 32 bits, masked so a negative x does not fill the high
                // half, and rounded y in the high 32 bits; x=10, y=20 gives (20 << 32) | 10.
                long packedValue = density.roundToPx(Offsets.xOf(size.packedValue)) & 4294967295L | (long) high << 32;
                magnifierState.setValue(new PackedPair(packedValue));
                return unit;
            }
            case 2: {
                ClickHandler handler = (ClickHandler) obj;
                CallbackAdapter adapter = new CallbackAdapter(handler, (byte) 9);
                // Kind 3 has no case of its own, so the nested updater takes the default branch,
                // which behaves like kind 1.
                MagnifierStateUpdater updater = new MagnifierStateUpdater(density, magnifierState, (byte) 3);

                if (!MagnifierPlatform.isSupported()) {
                    throw new UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.");
                }

                return MagnifierPlatform.create(adapter, updater,
                        Build.VERSION.SDK_INT == 28 ? legacyFactory : defaultFactory);
            }
            default: {
                Offsets size = (Offsets) obj;
                int high = density.roundToPx(Offsets.yOf(size.packedValue));
                long packedValue = density.roundToPx(Offsets.xOf(size.packedValue)) & 4294967295L | (long) high << 32;
                magnifierState.setValue(new PackedPair(packedValue));
                return unit;
            }
        }
    }
}
