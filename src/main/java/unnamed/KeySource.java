package unnamed;

/** Gives the secret key that stored data is encrypted with (a javax.crypto SecretKey). */
public interface KeySource {
    Object key();
}
