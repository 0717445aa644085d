package unnamed;

import android.content.Context;

/** Context helpers. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The android Context that source gives. */
    public static Context contextOf(ContextSource source) {
        return source.context();
    }

    /** first + second as one coroutine context (kotlin CoroutineContext.plus) (P). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }

    /** Starts the app again from its launcher activity, in a new task. */
    public static void restartApp(android.content.Context context) {
        ActivityStarter.start(context);
    }
}
