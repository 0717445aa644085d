/*
 * Wraps another data store serializer in encryption: reading pulls all stored bytes, decrypts them
 * through the TypedHolder and lets inner parse the plain bytes; writing lets inner serialize into
 * memory, encrypts the whole result in one pass and writes the envelope. The fallback value comes
 * straight from inner, with no decryption.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;

import okio.Buffer;

/**
 * Kind 28: stores what inner stores, encrypted with AES-GCM under the key of the TypedHolder's
 * KeySource. The file holds the envelope that TypedHolder.decrypt reads: a version byte 1, the
 * IV's length and the IV, then the cipher text; ASSOCIATED_DATA binds it to this use.
 */
public final class WrappedSerializer implements StoreReader, Writer {
    public static final byte[] ASSOCIATED_DATA = "LibraryData".getBytes(StandardCharsets.UTF_8);

    public final Object inner;
    public final TypedHolder cipher;
    public final byte kind;

    public WrappedSerializer(Object inner, TypedHolder cipher, int kind) {
        this.inner = inner;
        this.cipher = cipher;
        this.kind = (byte) kind;
    }

    @Override
    public final Object readFrom(ByteSource source) {
        try {
            // A changed byte or different associated data fails the GCM tag check here, which
            // surfaces as IllegalStateException.
            byte[] plain = this.cipher.decrypt(source.readBytes(), ASSOCIATED_DATA);
            return ((StoreReader) this.inner).readFrom(new BufferedByteSource(new Buffer().write(plain)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("the stored document cannot be decrypted", e);
        }
    }

    @Override
    public final Object current() {
        return ((StoreReader) this.inner).current();
    }

    @Override
    public final void write(Object value, ByteSink sink) {
        Buffer plain = new Buffer();
        ((Writer) this.inner).write(value, new ByteSink(plain));
        try {
            Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
            aes.init(Cipher.ENCRYPT_MODE, (Key) ((KeySource) this.cipher.getPayload()).key());
            // Must come before doFinal and match the data that decrypt is given, or reading fails.
            aes.updateAAD(ASSOCIATED_DATA);
            byte[] cipherText = aes.doFinal(plain.readByteArray());
            // Read after encrypting because init got no IV, so the provider picked it; it goes
            // into the envelope for decrypt.
            byte[] iv = aes.getIV();
            // Version and IV-length bytes, then the IV and the cipher text: a 12-byte IV with 100
            // bytes of cipher text gives 114 bytes.
            ByteBuffer envelope = ByteBuffer.allocate(2 + iv.length + cipherText.length);
            envelope.put((byte) 1).put((byte) iv.length).put(iv).put(cipherText);
            sink.write(envelope.array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("the document cannot be encrypted", e);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
