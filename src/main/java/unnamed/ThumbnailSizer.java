/*
 * Turns a group of source formats into one SizeTask per format for a chosen sample size, and flags
 * the high-resolution ones. The bound comes from maxSize when it is given, otherwise from the
 * config. A first pass finds the smallest pixel count among formats that nearly fill the fitted
 * bound; the second pass flags each format at or below that count.
 */
package unnamed;

import android.graphics.Point;

public final class ThumbnailSizer implements CandidateFactory {

    public final SizeConfig config;
    public final String key;
    public final int[] sampleSizes;
    public final Point maxSize;

    public ThumbnailSizer(SizeConfig config, String key, int[] sampleSizes, Point maxSize) {
        this.config = config;
        this.key = key;
        this.sampleSizes = sampleSizes;
        this.maxSize = maxSize;
    }

    @Override
    public final CandidateList computeTasks(int sampleSizeIndex, OptionGroup thumbOptions, int[] cropIndices) {
        int sampleSize = this.sampleSizes[sampleSizeIndex];
        SizeConfig config = this.config;

        int maxWidth = this.maxSize != null ? this.maxSize.x : config.maxWidth;
        int maxHeight = this.maxSize != null ? this.maxSize.y : config.maxHeight;
        boolean allowRotate = config.allowRotate;

        // Smallest pixel count among the options that still cover about 98% of the fitted size
        int minAreaThreshold = Integer.MAX_VALUE;
        // If either bound is unlimited, no threshold is set, and the second pass marks every
        // option as high resolution.
        if (maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            for (int i = 0; i < thumbOptions.length; i++) {
                SourceFormat thumbData = thumbOptions.options[i];
                int width = thumbData.width;
                int height = thumbData.height;

                if (width > 0 && height > 0) {
                    int targetWidth;
                    int targetHeight;

                    // When rotation is allowed and the source's orientation differs from the
                    // bound's, the bound is swapped. For example, a 600x800 source checked against
                    // 1920x1080 is fitted into 1080x1920.
                    if (allowRotate && (width > height) != (maxWidth > maxHeight)) {
                        targetWidth = maxHeight;
                        targetHeight = maxWidth;
                    } else {
                        targetWidth = maxWidth;
                        targetHeight = maxHeight;
                    }

                    // Fits the source inside the target while keeping its aspect ratio, rounding
                    // the free side up. For a 4000x3000 source in 1920x1080: 4000*1080 = 4,320,000
                    // is less than 3000*1920 = 5,760,000, so the height is fixed at 1080 and the
                    // width is ceil(4,320,000/3000) = 1440.
                    Point targetSize = (width * targetHeight >= height * targetWidth)
                            ? new Point(targetWidth, TimeUtils.ceilDivide(height * targetWidth, width))
                            : new Point(TimeUtils.ceilDivide(width * targetHeight, height), targetHeight);

                    int nativeWidth = thumbData.width;
                    int nativeHeight = height;
                    int totalPixels = nativeWidth * nativeHeight;

                    // A shortfall of up to 2% is allowed. With a 1440x1080 fit, any source of at
                    // least 1411x1058 qualifies, and the smallest qualifying area becomes the
                    // threshold.
                    if (nativeWidth >= (int) (targetSize.x * 0.98f)
                            && nativeHeight >= (int) (targetSize.y * 0.98f)
                            && totalPixels < minAreaThreshold) {
                        minAreaThreshold = totalPixels;
                    }
                }
            }
        }

        ListBuilder resultBuilder = vc1.i();
        for (int i = 0; i < thumbOptions.length; i++) {
            SourceFormat currentOption = thumbOptions.options[i];
            int width = currentOption.width;
            int height;

            // A width or height of -1 gives a pixel count of -1, which is never marked high
            // resolution once a threshold exists.
            int pixelCount = (width != -1 && (height = currentOption.height) != -1)
                    ? width * height
                    : -1;

            boolean isHighRes = (minAreaThreshold == Integer.MAX_VALUE)
                    || (pixelCount != -1 && pixelCount <= minAreaThreshold);

            resultBuilder.add(new SizeTask(sampleSizeIndex, thumbOptions, i, config, cropIndices[i], this.key, sampleSize, isHighRes));
        }
        return resultBuilder.build();
    }
}
