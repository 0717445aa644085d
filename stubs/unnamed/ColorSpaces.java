// Stand-in for the UI toolkit's ColorSpaces (androidx.compose.ui.graphics.colorspace ColorSpaces): the colour spaces the platform may lack.
package unnamed;

import android.graphics.ColorSpace;

/**
 * u Unspecified (id 16), x Oklab (17), v BT.2020 HLG (18), w BT.2020 PQ (19); c is the id kept in
 * the low 6 bits of a packed colour. toSrgb converts components of the space to sRGB.
 */
public final class ColorSpaces {
    public static final ColorSpaces u = new ColorSpaces(16, null);
    public static final ColorSpaces x = new ColorSpaces(17, null);
    public static final ColorSpaces v = new ColorSpaces(18, ColorSpace.Named.BT2020_HLG);
    public static final ColorSpaces w = new ColorSpaces(19, ColorSpace.Named.BT2020_PQ);

    public final int c;
    private final ColorSpace.Named platform;

    private ColorSpaces(int id, ColorSpace.Named platform) {
        this.c = id;
        this.platform = platform;
    }

    /** The space with id, or null when it is not one of these. */
    public static ColorSpaces byId(int id) {
        return id == u.c ? u : id == x.c ? x : id == v.c ? v : id == w.c ? w : null;
    }

    /** The sRGB red, green and blue (clamped to 0..1) of the colour (first, second, third) in this space. */
    public float[] toSrgb(float first, float second, float third) {
        float[] rgb;
        if (platform != null) {
            rgb = ColorSpace.connect(ColorSpace.get(platform), ColorSpace.get(ColorSpace.Named.SRGB)).transform(first, second, third);
        } else if (this == x) {
            rgb = oklabToSrgb(first, second, third);
        } else {
            rgb = new float[]{first, second, third};
        }
        for (int i = 0; i < 3; i++) {
            rgb[i] = Math.max(0.0F, Math.min(1.0F, rgb[i]));
        }
        return rgb;
    }

    /** Oklab (L, a, b) to gamma-encoded sRGB, with Oklab's published matrices. */
    private static float[] oklabToSrgb(float l, float a, float b) {
        double l1 = l + 0.3963377774 * a + 0.2158037573 * b;
        double m1 = l - 0.1055613458 * a - 0.0638541728 * b;
        double s1 = l - 0.0894841775 * a - 1.2914855480 * b;
        double lc = l1 * l1 * l1;
        double mc = m1 * m1 * m1;
        double sc = s1 * s1 * s1;
        double[] linear = {
                4.0767416621 * lc - 3.3077115913 * mc + 0.2309699292 * sc,
                -1.2684380046 * lc + 2.6097574011 * mc - 0.3413193965 * sc,
                -0.0041960863 * lc - 0.7034186147 * mc + 1.7076147010 * sc};
        float[] rgb = new float[3];
        for (int i = 0; i < 3; i++) {
            double c = linear[i];
            rgb[i] = (float) (c <= 0.0031308 ? 12.92 * c : 1.055 * Math.pow(c, 1.0 / 2.4) - 0.055);
        }
        return rgb;
    }
}
