// Stand-in for the constructor suppliers of media3's DefaultExtractorsFactory: the FLAC (kind 22) and MIDI (kind 23) extension extractors.
package unnamed;

import java.lang.reflect.Constructor;

/**
 * Finds the extension's extractor constructor by reflection: kind 22 the FLAC extension's (only
 * when its native library is available; it takes the flags), kind 23 the MIDI extension's. An app
 * built without the extension gets ClassNotFoundException.
 */
public final class LoaderFunction {
    public final byte kind;

    public LoaderFunction(byte kind) {
        this.kind = kind;
    }

    public Constructor<?> getConstructor() throws Exception {
        if (kind == 22) {
            Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null);
            if (!Boolean.TRUE.equals(available)) {
                return null;
            }
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").getConstructor(int.class);
        }
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").getConstructor();
    }
}
