package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies servers set, in memory, and sends each back to the URLs it matches. A cookie
 * with the name and domain and path of a newer one is replaced; expired cookies are dropped.
 * A library session lives in its cookie, so this is also the credential cache of the accounts
 * store: entries() are the kept cookies (by name, domain and path), flush() drops the expired ones.
 */
public final class SessionCookies implements CookieJar, CredentialCache {
    private final LinkedHashMap cookies = new LinkedHashMap();

    private static String keyOf(Cookie cookie) {
        return cookie.name() + ';' + cookie.domain() + ';' + cookie.path();
    }

    @Override
    public final synchronized void saveFromResponse(HttpUrl url, List received) {
        for (Object item : received) {
            Cookie cookie = (Cookie) item;
            String key = keyOf(cookie);
            this.cookies.remove(key);
            this.cookies.put(key, cookie);
        }
    }

    @Override
    public final synchronized List loadForRequest(HttpUrl url) {
        long now = System.currentTimeMillis();
        ArrayList matching = new ArrayList();
        Iterator iterator = this.cookies.values().iterator();
        while (iterator.hasNext()) {
            Cookie cookie = (Cookie) iterator.next();
            if (cookie.expiresAt() < now) {
                iterator.remove();
            } else if (cookie.matches(url)) {
                matching.add(cookie);
            }
        }
        return matching;
    }

    /** The kept cookies by name, domain and path; callers that change it hold this jar's lock. */
    @Override
    public final Map entries() {
        return this.cookies;
    }

    @Override
    public final synchronized void flush() {
        long now = System.currentTimeMillis();
        this.cookies.values().removeIf(cookie -> ((Cookie) cookie).expiresAt() < now);
    }
}
