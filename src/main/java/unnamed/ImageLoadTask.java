/*
 * Task that produces a bitmap decoded at the loader's sample size. Kind 0 decodes a byte array
 * directly. Other kinds open the given Uri through a data source from the loader's factory, read
 * the whole stream into memory and decode that. As a Callable it can be submitted to an executor,
 * and read failures surface as the exception thrown from call.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class ImageLoadTask implements Callable {
    public final byte kind;
    public final ImageLoader loader;
    public final Object input;

    public ImageLoadTask(ImageLoader imageLoader, Object input, byte kind) {
        this.kind = kind;
        this.loader = imageLoader;
        this.input = input;
    }

    @Override
    public final Object call() throws IOException {
        byte kind = this.kind;
        Object input = this.input;
        ImageLoader imageLoader = this.loader;
        switch (kind) {
            case 0:
                byte[] bytes = (byte[]) input;
                return ImageLoader.decodeSampledBitmap(bytes, bytes.length, imageLoader.sampleSize);
            default:
                Uri uri = (Uri) input;
                DataSourceBase dataSource = imageLoader.dataSourceFactory.createDataSource();
                int sampleSize = imageLoader.sampleSize;
                DataSourceStream dataSourceStream;
                Bitmap bitmap;
                try {
                    DataSpec dataSpec = new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
                    // The created source is cast to DataSourceStream, so the factory must produce
                    // that type or the cast fails inside the try and the catch path runs.
                    dataSourceStream = (DataSourceStream) dataSource;
                    dataSourceStream.open(dataSpec);
                    byte[] buffer = new byte[1024];
                    int read = 0;
                    int total = 0;
                    // Read everything, doubling the buffer when it is full
                    while (read != -1) {
                        // The buffer starts at 1024 bytes and doubles only when full, growing to
                        // 2048 after 1024 bytes and to 4096 after 2048. Each read asks only for
                        // the space still free.
                        if (total == buffer.length) {
                            buffer = Arrays.copyOf(buffer, buffer.length * 2);
                        }
                        read = dataSourceStream.read(buffer, total, buffer.length - total);
                        if (read != -1) {
                            total += read;
                        }
                    }
                    // The copy trims the buffer to exactly the bytes read, so the decoder sees no
                    // unused trailing slots.
                    byte[] data = Arrays.copyOf(buffer, total);
                    bitmap = ImageLoader.decodeSampledBitmap(data, data.length, sampleSize);
                } catch (Throwable th) {
                    ((DataSourceStream) dataSource).close();
                    throw th;
                }
                dataSourceStream.close();
                return bitmap;
        }
    }
}
