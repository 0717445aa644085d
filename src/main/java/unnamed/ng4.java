package unnamed;

/** Renamed okhttp internal IP-address test: a.c(host) is okhttp3.internal.Util.canParseAsIpAddress(host). */
public final class ng4 {
    public static final ng4 a = new ng4();

    private ng4() {
    }

    public boolean c(CharSequence host) {
        return okhttp3.internal.Util.canParseAsIpAddress(host.toString());
    }
}
