/*
 * Connects SurfaceTexture frame notifications to a Handler. Each new frame posts this object, and
 * run, on the handler's thread, latches the latest image into the texture if one is set.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameAvailableUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    public static final int[] CONFIG_ATTRIBS = {12352, 4, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12325, 0, 12327, 12344, 12339, 4, 12344};
    public EGLDisplay display;
    public EGLContext context;
    public EGLSurface surface;
    public SurfaceTexture texture;
    public final Handler handler;
    public final int[] oneIntArray;

    public FrameAvailableUpdater(Handler handler) {
        this.handler = handler;
        oneIntArray = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Posting rather than updating here moves updateTexImage onto the handler's thread, where
        // this Runnable runs.
        handler.post(this);
    }

    @Override
    public final void run() {
        SurfaceTexture surfaceTexture = this.texture;
        if (surfaceTexture != null) {
            // A RuntimeException from updateTexImage is swallowed, so a failed update skips that
            // frame without stopping later ones.
            try {
                surfaceTexture.updateTexImage();
            } catch (RuntimeException e) {
                // ignore
            }
        }
    }
}
