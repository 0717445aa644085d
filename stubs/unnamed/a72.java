// Stand-in for the UI toolkit's padding and test-tag modifier factories (androidx.compose.foundation.layout PaddingKt, ui.platform testTag).
package unnamed;

public final class a72 {
    private a72() {
    }

    /** testTag: the node gets tag. */
    public static fc2 e0(fc2 modifier, String tag) {
        return modifier.c(NodeModifier.testTag(tag));
    }

    /** padding(start, top, end, bottom). */
    public static fc2 U(fc2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new InertModifier("padding", start, top, end, bottom));
    }

    /** padding with Kotlin's default mask: a set bit (1 start, 2 top, 4 end, 8 bottom) means 0. */
    public static fc2 V(fc2 modifier, float start, float top, float end, float bottom, int mask) {
        return U(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** padding(horizontal, vertical). */
    public static fc2 S(fc2 modifier, float horizontal, float vertical) {
        return U(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static fc2 R(fc2 modifier, float all) {
        return U(modifier, all, all, all, all);
    }

    /**
     * XXTEA's mixing step for word p of a block (z the word before it, y the word after, sum the
     * round's running total) under EncryptionRegistry.key; EncryptedDataSource decrypts the
     * protected audio with it. The key is not part of the code: without one it fails.
     */
    public static int mix(int z, int y, int sum, int p) {
        int[] key = EncryptionRegistry.key;
        if (key == null) {
            throw new IllegalStateException("No key for the protected audio");
        }
        int e = sum >>> 2 & 3;
        return (z >>> 5 ^ y << 2) + (y >>> 3 ^ z << 4) ^ (sum ^ y) + (key[p & 3 ^ e] ^ z);
    }

    /**
     * Matrix.setFrom(android matrix): values (a 4x4 matrix, column-major, 16 floats) become the
     * 3x3 platform matrix, its perspective row in the fourth row and the z axis unchanged.
     */
    public static void b0(android.graphics.Matrix matrix, float[] values) {
        float[] m = new float[9];
        matrix.getValues(m);
        values[0] = m[android.graphics.Matrix.MSCALE_X];
        values[1] = m[android.graphics.Matrix.MSKEW_Y];
        values[2] = 0.0F;
        values[3] = m[android.graphics.Matrix.MPERSP_0];
        values[4] = m[android.graphics.Matrix.MSKEW_X];
        values[5] = m[android.graphics.Matrix.MSCALE_Y];
        values[6] = 0.0F;
        values[7] = m[android.graphics.Matrix.MPERSP_1];
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = m[android.graphics.Matrix.MTRANS_X];
        values[13] = m[android.graphics.Matrix.MTRANS_Y];
        values[14] = 0.0F;
        values[15] = m[android.graphics.Matrix.MPERSP_2];
    }
}
