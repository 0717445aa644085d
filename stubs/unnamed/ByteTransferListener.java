// Stand-in for media3's TransferListener (androidx.media3.datasource.TransferListener): told about a data source's transfers.
package unnamed;

public interface ByteTransferListener {
}
