/*
 * A factory whose kind byte selects its behaviour. It creates, configures and starts MediaCodec
 * instances wrapped in adapters, and reports no subtitle or sequence support. For kinds 12 and 13
 * it prints as a CreationExtras.Key naming Application or String. A static helper maps TLS
 * protocol names to TlsVersion values. The ConfigBase constructor sets kind to 6 without reading
 * its argument.
 */
package unnamed;

import android.app.Application;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;

public class MediaCodecAdapterFactory implements FormatSupport, CodecAdapterFactory, MediaFactory {
    public static MediaCodecAdapterFactory instance;
    public final byte kind;

    public MediaCodecAdapterFactory(ConfigBase configBase) {
        kind = 6;
    }

    public static MediaCodec createCodec(CodecConfig config) throws IOException {
        String name = ((CodecInfo)config.codecInfo).name;
        // Trace sections bracket each stage, so creation, configuration and start appear
        // separately in system traces.
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    public static TlsVersion parseTlsVersion(String version) {
        version.getClass();
        // Switching on the hash narrows the candidates cheaply. Each case still confirms with
        // equals, because different strings can share a hash.
        int hashCode = version.hashCode();
        if (hashCode != 79201641) {
            if (hashCode != 79923350) {
                switch (hashCode) {
                    case -503070503:
                        if (version.equals("TLSv1.1")) {
                            return TlsVersion.TLS_1_1;
                        }
                        break;
                    case -503070502:
                        if (version.equals("TLSv1.2")) {
                            return TlsVersion.TLS_1_2;
                        }
                        break;
                    case -503070501:
                        if (version.equals("TLSv1.3")) {
                            return TlsVersion.TLS_1_3;
                        }
                        break;
                }
            } else if (version.equals("TLSv1")) {
                return TlsVersion.TLS_1_0;
            }
        } else if (version.equals("SSLv3")) {
            return TlsVersion.SSL_3_0;
        }
        // Any unrecognised name, including one that only matches by hash, is logged and yields
        // null rather than throwing.
        Diagnostics.warn("Unexpected TLS version: ".concat(version));
        return null;
    }

    @Override
    public CodecAdapter create(CodecConfig config) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(config);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface)config.surface;
            // Flag 8 is passed only when there is no output surface, the codec info is marked
            // secure and the SDK level is at least 35. Otherwise the flags are 0.
            int flags = surface == null && ((CodecInfo)config.codecInfo).secure && Build.VERSION.SDK_INT >= 35 ? 8 : 0;
            codec.configure((MediaFormat)config.mediaFormat, surface, (MediaCrypto)config.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new MediaCodecAdapter(codec, (AdapterCallback)config.callback);
        } catch (IOException | RuntimeException e) {
            if (codec != null) {
                codec.release();
            }
            throw e;
        }
    }

    public boolean supportsSequence(CharSequence sequence) {
        return false;
    }

    @Override
    public SubtitleOutput create(FormatHolder format) {
        // Creation throws for every format, matching supportsFormat, which returns false for every
        // format.
        throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
    }

    @Override
    public boolean supportsFormat(FormatHolder format) {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 12: {
                int hashCode = hashCode();
                SerializerUtils.checkRadix(16);
                // The hash is printed in base 16 after checkRadix accepts that radix.
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringFormatter.format("CreationExtras.Key@", s, "<", ClassNameResolver.resolve(Application.class).className(), ">");
            }
            case 13: {
                int hashCode = hashCode();
                SerializerUtils.checkRadix(16);
                String s = Integer.toString(hashCode, 16);
                s.getClass();
                return StringFormatter.format("CreationExtras.Key@", s, "<", ClassNameResolver.resolve(String.class).className(), ">");
            }
            default:
                return super.toString();
        }
    }

    @Override
    public int getDecoderSupport(FormatHolder format) {
        // Returns the same value, 1, for every format.
        return 1;
    }

    public MediaCodecAdapterFactory(byte kind) {
        this.kind = kind;
    }
}
