package unnamed;

/**
 * Resolves a service's dependency from the container when first read, chosen by kind: 1 the
 * download manager (ConfigSource) of the current library (DownloadService), 3 ReaderController
 * (PlaybackService). Any other kind throws IllegalArgumentException.
 */
public final class SelfInitializer implements i31 {
    public final Object owner;
    public final byte kind;

    public SelfInitializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return AppContainer.get(ConfigSource.class);
            case 3:
                return AppContainer.get(ReaderController.class);
            default:
                throw new IllegalArgumentException("No dependency of kind " + this.kind);
        }
    }
}
