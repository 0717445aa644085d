package unnamed;

/** Whether a library's books are reached over the network or only kept on the device. */
public enum CachePolicy {
    NETWORK,
    LOCAL
}
