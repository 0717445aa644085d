package unnamed;

/** One registered book file: its size in bytes, and whether its whole 512-byte blocks are encrypted. */
public final class EncryptedEntry {
    public final long size;
    public final boolean encrypted;

    public EncryptedEntry(long size, boolean encrypted) {
        this.size = size;
        this.encrypted = encrypted;
    }
}
