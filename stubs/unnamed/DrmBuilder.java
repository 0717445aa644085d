// Stand-in for media3's MediaItem.DrmConfiguration.Builder: no scheme and no license uri unless set.
package unnamed;

public final class DrmBuilder {
    public Object scheme;
    public Object licenseUri;
}
