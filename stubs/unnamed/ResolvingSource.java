// Stand-in for media3's ResolvingDataSource (androidx.media3.datasource): opens the upstream source with the resolved DataSpec.
package unnamed;

import java.io.IOException;

public final class ResolvingSource implements SourceHandle {
    public final SourceHandle upstream;
    public final UriResolver resolver;

    public ResolvingSource(SourceHandle upstream, UriResolver resolver) {
        this.upstream = upstream;
        this.resolver = resolver;
    }

    @Override
    public long open(DataSpec spec) throws IOException {
        return this.upstream.open(this.resolver.resolve(spec));
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return this.upstream.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        // Closes upstream even if open was never called, unlike media3's ResolvingDataSource,
        // which closes it only after opening.
        this.upstream.close();
    }
}
