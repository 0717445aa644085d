// Stand-in for an element of a remote interface: its handle and the interface's version.
package unnamed;

public final class RemoteElement {
    public final int handle;
    public final int version;

    public RemoteElement(int handle, int version) {
        this.handle = handle;
        this.version = version;
    }

    public int apiVersion() {
        return version;
    }
}
