// Stand-in for the navigation library's back-stack serializer (androidx.navigation3 NavBackStackSerializer); kind picks the element form.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 1: a back stack (a list of routes) to and from a Bundle, each route with the element
 * serializer.
 */
public final class NavBackStackSerializer {
    public final NavKeySerializer element;
    public final byte kind;

    public NavBackStackSerializer(NavKeySerializer element, byte kind) {
        this.element = element;
        this.kind = kind;
    }

    public Bundle encode(List<?> routes) {
        Bundle out = new Bundle();
        out.putInt("size", routes.size());
        for (int i = 0; i < routes.size(); i++) {
            out.putBundle(Integer.toString(i), element.encode(routes.get(i)));
        }
        return out;
    }

    public NavBackStack decode(Bundle saved) {
        int size = saved.getInt("size");
        ArrayList<Object> routes = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            routes.add(element.decode(saved.getBundle(Integer.toString(i))));
        }
        return new NavBackStack(routes);
    }
}
