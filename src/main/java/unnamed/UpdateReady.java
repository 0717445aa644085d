package unnamed;

/** An update is downloaded and ready to install. */
public final class UpdateReady implements UpdateState {
    public final ReleaseInfo updatePackage;

    public UpdateReady(ReleaseInfo updatePackage) {
        this.updatePackage = updatePackage;
    }
}
