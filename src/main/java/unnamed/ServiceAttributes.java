package unnamed;

import java.util.List;

/** What a library service offers: its ids and labels, its capability flags and its supported lists. */
public final class ServiceAttributes {
    /** Builds ServiceAttributes from a serviceAttributes element (DodpAuthManager). */
    public static final ServiceAttributesCompanion Companion = new ServiceAttributesCompanion();

    public final String serviceId;
    public final Link serviceLabel;
    public final String providerId;
    public final Link providerLabel;
    public final boolean supportsServerSideBack;
    public final boolean supportsSearch;
    public final boolean supportsAudioLabels;
    public final List contentSelectionMethods;
    public final List optionalOperations;
    public final List uplinkAudioCodecs;

    public ServiceAttributes(String serviceId, Link serviceLabel, String providerId, Link providerLabel,
                             boolean supportsServerSideBack, boolean supportsSearch, boolean supportsAudioLabels,
                             List contentSelectionMethods, List optionalOperations, List uplinkAudioCodecs) {
        this.serviceId = serviceId;
        this.serviceLabel = serviceLabel;
        this.providerId = providerId;
        this.providerLabel = providerLabel;
        this.supportsServerSideBack = supportsServerSideBack;
        this.supportsSearch = supportsSearch;
        this.supportsAudioLabels = supportsAudioLabels;
        this.contentSelectionMethods = contentSelectionMethods;
        this.optionalOperations = optionalOperations;
        this.uplinkAudioCodecs = uplinkAudioCodecs;
    }

    /** The protocol methods the client may call: those of the optional operations the service offers. */
    public final java.util.Set<String> methods = new java.util.LinkedHashSet<>();

    /** Starts the method list afresh (DodpAuthManager.logOn). */
    public final void prepare() {
        this.methods.clear();
    }

    /** Adds method when the service offers the optional operation (DodpAuthManager.logOn). */
    public final void addOperation(String operation, String method) {
        if (this.optionalOperations.contains(operation)) {
            this.methods.add(method);
        }
    }

    /**
     * Whether positions can be synced with this service: it offers both bookmark operations
     * (GET_BOOKMARKS and SET_BOOKMARKS) (TimedEntryCache).
     */
    public final Boolean getIsValid() {
        return Boolean.valueOf(this.optionalOperations.contains("GET_BOOKMARKS") && this.optionalOperations.contains("SET_BOOKMARKS"));
    }
}
