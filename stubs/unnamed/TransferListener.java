// Stand-in for media3's TransferListener: the same thing as ByteTransferListener.
package unnamed;

public interface TransferListener extends ByteTransferListener {
}
