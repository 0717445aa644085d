/*
 * Static wrappers, each making a single call on a RenderNode, TextPaint, Window or
 * DownloadService. Most pass their arguments straight through. The text-cursor pair, the
 * foreground start and the boolean toggles fix some arguments inside the wrapper.
 */
package unnamed;

import android.app.Notification;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

import org.telrebex.librum.data.download.DownloadService;

// Thin wrappers around platform API calls
public abstract class RenderHelpers {
    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    public static int getTextRunCursorBefore(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // The whole range 0..contextEnd is the context, the run is left-to-right (isRtl false),
        // and cursor option 2 is Paint.CURSOR_BEFORE, so the valid cursor position before offset
        // is returned.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int ambientShadowColor) {
        renderNode.setAmbientShadowColor(ambientShadowColor);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        // The edges are left, top, right and bottom, so the width is right - left; e.g. 10 and 110
        // give a width of 100.
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        // With the layer enabled, the node draws into an offscreen layer, and paint is applied
        // when that layer is composited.
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void disableStatusBarContrast(Window window) {
        // Turning enforcement off stops the system from adding a contrast scrim behind the status
        // bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void startForeground(DownloadService downloadService, Notification notification) {
        // 4371 is passed as the notification id, and type 1 is
        // ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC.
        downloadService.startForeground(4371, notification, 1);
    }

    public static int getTextRunCursorAfter(TextPaint textPaint, CharSequence text, int contextEnd, int offset) {
        // Same as getTextRunCursorBefore, but option 0 is Paint.CURSOR_AFTER, so the valid cursor
        // position after offset is returned.
        return textPaint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setElevation(RenderNode renderNode, float elevation) {
        renderNode.setElevation(elevation);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int spotShadowColor) {
        renderNode.setSpotShadowColor(spotShadowColor);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void enableNavigationBarContrast(Window window) {
        // Enforcement on lets the system add a contrast scrim behind the navigation bar.
        window.setNavigationBarContrastEnforced(true);
    }

    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }
}
