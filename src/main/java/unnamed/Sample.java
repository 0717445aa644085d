/*
 * Holds one sample's id, key-frame flag and byte payload, storing the passed array itself.
 */
package unnamed;

public final class Sample {
    public final byte[] data;
    public final int id;
    public final boolean keyFrame;

    public Sample(int id, boolean keyFrame, byte[] data) {
        this.id = id;
        this.data = data;
        this.keyFrame = keyFrame;
    }
}
