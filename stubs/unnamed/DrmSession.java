// Stand-in for media3's DrmSession as a DrmSessionManager hands it out.
package unnamed;

public interface DrmSession extends SchemeSession {
}
