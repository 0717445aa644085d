// Stand-in for the UI toolkit's Paint (androidx.compose.ui.graphics AndroidPaint) over an android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

/** nativePaint: the android Paint; style 1 = stroke; blendMode 3 = SrcOver; strokeCap/join 0 = butt/miter. */
public final class PaintWrapper {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Object colorFilter;
    public int blendMode = 3;
    private int strokeCap;
    private int strokeJoin;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setColorFilter(Object filter) {
        colorFilter = filter;
        paint().setColorFilter((android.graphics.ColorFilter) filter);
    }

    /**
     * Only stored; the toolkit's Paint also sets it on the android Paint.
     */
    public void setBlendMode(int mode) {
        blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int cap) {
        strokeCap = cap;
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int join) {
        strokeJoin = join;
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Filter quality 0 none, above 0 bitmap filtering. */
    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    public void setColor(long color) {
        // Uses the high 32 bits as ARGB, unconverted for non-sRGB colors, unlike the toolkit.
        paint().setColor((int) (color >>> 32));
    }
}
