package unnamed;

/**
 * When books may be downloaded: on any network, on Wi-Fi only, or after asking when the network is
 * metered. The settings screen labels the constants by ordinal, so the order is fixed.
 */
public enum DownloadPolicy {
    ALWAYS,
    WIFI_ONLY,
    ASK;

    /** The policies in order (the download policy picker's options). */
    public static final java.util.List<DownloadPolicy> ENTRIES = java.util.Collections.unmodifiableList(java.util.Arrays.asList(values()));
}
