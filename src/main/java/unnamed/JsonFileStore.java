package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;


/**
 * One value kept as JSON in file. read() gives the stored value, or defaults' value when the file
 * does not exist or cannot be read; write replaces the file (through a temporary file, so a
 * reader never sees half of it). The value read last is kept, so reads do not parse again.
 */
public final class JsonFileStore<T> {
    public final File file;
    public final ElementSerializer serializer;
    public final i31 defaults;
    private Object cached;
    private boolean loaded;

    public JsonFileStore(File file, ElementSerializer serializer, i31 defaults) {
        this.file = file;
        this.serializer = serializer;
        this.defaults = defaults;
    }

    public final synchronized T read() {
        if (!this.loaded) {
            Object value;
            try {
                value = this.file.isFile()
                        ? JsonCodec.DEFAULT.decode(this.serializer, new String(Files.readAllBytes(this.file.toPath()), StandardCharsets.UTF_8))
                        : this.defaults.a();
            } catch (IOException | RuntimeException e) {
                value = this.defaults.a();
            }
            this.cached = value;
            this.loaded = true;
        }
        return (T) this.cached;
    }

    public final synchronized void write(T value) {
        try {
            File parent = this.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            File scratch = new File(this.file.getPath() + ".tmp");
            Files.write(scratch.toPath(), JsonCodec.DEFAULT.encode(this.serializer, value).getBytes(StandardCharsets.UTF_8));
            Files.move(scratch.toPath(), this.file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            this.cached = value;
            this.loaded = true;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
