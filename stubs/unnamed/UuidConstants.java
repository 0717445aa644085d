// Stand-in for media3's C DRM scheme UUIDs (androidx.media3.common.C).
package unnamed;

import java.util.UUID;

public final class UuidConstants {
    /** C.COMMON_PSSH_UUID: the scheme of common PSSH boxes, valid for every DRM scheme. */
    public static final UUID COMMON_UUID = new UUID(0x1077EFECC0B24D02L, 0xACE33C1E52E2FB4BL);

    private UuidConstants() {
    }
}
