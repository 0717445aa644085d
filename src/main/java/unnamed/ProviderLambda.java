/*
 * Supplies a 256-bit AES key, made once per instance and then cached. key() first tries the
 * Android key store, reading the entry under ALIAS or creating one there for GCM with no padding.
 * If that throws, key() falls back to a raw key file in the no-backup folder, reading it when
 * present and creating and writing it otherwise.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Kind 2: the AES key the accounts file is encrypted with. It lives in the Android key store under
 * ALIAS (made on first use). Where the platform has no key store, the key is kept in the app's
 * no-backup folder instead, as Tink's keyset manager does.
 */
public final class ProviderLambda implements KeySource {
    public static final String ALIAS = "librum-accounts";

    public final byte kind;
    private SecretKey key;

    public ProviderLambda(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public final synchronized Object key() {
        // synchronized stops two threads from both creating a key on the first call. If the file
        // fallback also throws, key stays null, so the next call tries again from the start.
        if (this.key == null) {
            try {
                this.key = fromKeyStore();
            } catch (GeneralSecurityException | IOException | RuntimeException e) {
                this.key = fromFile();
            }
        }
        return this.key;
    }

    private static SecretKey fromKeyStore() throws GeneralSecurityException, IOException {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        // An AndroidKeyStore must be loaded before it is queried, and it takes no stream or
        // password, hence null.
        store.load(null);
        if (store.containsAlias(ALIAS)) {
            return (SecretKey) store.getKey(ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    private static SecretKey fromFile() {
        Context context = (Context) AppContainer.get(Context.class);
        File file = new File(context.getNoBackupFilesDir(), ALIAS + ".key");
        try {
            // Only an existing regular file is reused, and its bytes are taken as they are, with
            // no length check.
            if (file.isFile()) {
                return new SecretKeySpec(Files.readAllBytes(file.toPath()), "AES");
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES");
            generator.init(256);
            SecretKey created = generator.generateKey();
            Files.write(file.toPath(), created.getEncoded());
            return created;
        } catch (IOException | GeneralSecurityException e) {
            // key() does not catch this wrapped error, so when both sources fail it reaches the
            // caller.
            throw new IllegalStateException("no key for the accounts file", e);
        }
    }
}
