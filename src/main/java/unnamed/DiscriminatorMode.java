package unnamed;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/** kotlinx Json's ClassDiscriminatorMode under its renamed name: each constant carries the real one. */
public enum DiscriminatorMode {
    NONE(ClassDiscriminatorMode.NONE),
    ALL_JSON_OBJECTS(ClassDiscriminatorMode.ALL_JSON_OBJECTS),
    POLYMORPHIC(ClassDiscriminatorMode.POLYMORPHIC);

    public final ClassDiscriminatorMode mode;

    DiscriminatorMode(ClassDiscriminatorMode mode) {
        this.mode = mode;
    }

    public static DiscriminatorMode of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
