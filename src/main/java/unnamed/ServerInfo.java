package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A known library server: key is its host name, under which its services live. Accounts of a
 * known server keep it; other accounts give their own endpoint URL.
 */
public final class ServerInfo {
    /** The server that resource URLs name by default (see ResourceFetcher.rewriteUrl). */
    public static final ServerInfo DEFAULT = new ServerInfo("daisy.example", "DAISY Online");
    /** Every known server, DEFAULT first. */
    public static final List KNOWN = Collections.singletonList(DEFAULT);

    public final String key;
    public final String name;

    public ServerInfo(String key, String name) {
        this.key = key;
        this.name = name;
    }

    /** The known server with host key, or null. */
    public static ServerInfo forKey(String key) {
        for (Object server : KNOWN) {
            if (((ServerInfo) server).key.equals(key)) {
                return (ServerInfo) server;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return "ServerInfo(key=" + this.key + ", name=" + this.name + ")";
    }
}
