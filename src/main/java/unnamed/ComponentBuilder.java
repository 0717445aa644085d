/*
 * Holds an Android Context with the fixed default options; the session config, callback, event
 * sink, renderer and enabled flag start unset and are assigned by callers.
 */
package unnamed;

import android.content.Context;

public final class ComponentBuilder {
    public final Context context;
    public SessionConfig sessionConfig;
    public final DefaultOptions defaultOptions;
    public SharedState callback;
    public NcxParser eventSink;
    public boolean enabled;
    public Renderer renderer;

    public ComponentBuilder(Context context) {
        this.context = context;
        this.defaultOptions = DefaultOptions.DEFAULT;
    }
}
