// Stand-in for media3's DataSourceBitmapLoader: decodes artwork bytes, or reads a uri through a data source and decodes it, on its own thread, sampled down to at most sampleSize pixels a side.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader implements BitmapDecoder {
    /** The largest width or height of a decoded bitmap. */
    public final int sampleSize;
    public final SourceFactory dataSourceFactory;
    public final ExecutorService executor;

    public ImageLoader(android.content.Context context, int sampleSize) {
        this.sampleSize = sampleSize;
        this.dataSourceFactory = new SourceFactory(context.getApplicationContext(), new SourceFactory((Object) null));
        this.executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "ImageLoader");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public ResultFuture decodeBytes(byte[] bytes) {
        return submit(new ImageLoadTask(this, bytes, (byte) 0));
    }

    @Override
    public ResultFuture decodeUri(Uri uri) {
        return submit(new ImageLoadTask(this, uri, (byte) 1));
    }

    private ResultFuture submit(ImageLoadTask task) {
        SettableResult result = new SettableResult();
        executor.execute(() -> {
            try {
                result.set(task.call());
            } catch (Throwable e) {
                result.setException(e);
            }
        });
        return result;
    }

    /** Decodes the first length bytes of data, sampled by powers of two to at most maxSize a side. */
    public static Bitmap decodeSampledBitmap(byte[] data, int length, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, length, options);
        int sample = 1;
        if (maxSize > 0) {
            while (options.outWidth / (sample * 2) >= maxSize || options.outHeight / (sample * 2) >= maxSize) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        if (bitmap == null) {
            throw new IllegalArgumentException("Could not decode image data");
        }
        return bitmap;
    }

    /** A future of source's bitmap scaled down (keeping its shape) to fit maxWidth x maxHeight. */
    public static ResultFuture scaled(DecodedImage source, int maxWidth, int maxHeight) {
        SettableResult result = new SettableResult();
        source.addListener(() -> {
            try {
                Bitmap bitmap = (Bitmap) source.get();
                float scale = Math.min(1.0f, Math.min(maxWidth / (float) bitmap.getWidth(), maxHeight / (float) bitmap.getHeight()));
                if (scale < 1.0f) {
                    bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                            Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
                }
                result.set(bitmap);
            } catch (java.util.concurrent.ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, Runnable::run);
        return result;
    }
}
