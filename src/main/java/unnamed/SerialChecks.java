package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Checks of decoded objects (kotlinx's own). */
public final class SerialChecks {
    private SerialChecks() {
    }

    /** Throws kotlinx's MissingFieldException naming the fields of goldenMask missing from seen. */
    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
