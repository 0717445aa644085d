// Stand-in for media3's TransferListener under its short name: the same thing as ByteTransferListener.
package unnamed;

public interface TransferListener extends ByteTransferListener {
}
