// Stand-in for AndroidX ClassesInfoCache (androidx.lifecycle ClassesInfoCache): an observer class's @OnLifecycleEvent methods, by event.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** c is the cache; a maps a class to its methods by event, b whether a class has such methods. */
public final class ClassesInfoCache {
    public static final ClassesInfoCache c = new ClassesInfoCache();

    public final HashMap<Class<?>, HashMap<Request, List<Method>>> a = new HashMap<>();
    public final HashMap<Class<?>, Boolean> b = new HashMap<>();

    /**
     * createInfo(klass, methods): the methods annotated with OnLifecycleEvent, grouped by their event (made
     * accessible), remembered for klass; klass is marked as having lifecycle methods when any is.
     */
    public HashMap<Request, List<Method>> a(Class<?> klass, Method[] methods) {
        HashMap<Request, List<Method>> byEvent = new HashMap<>();
        boolean hasLifecycleMethods = false;
        for (Method method : methods) {
            OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
            if (annotation == null) {
                continue;
            }
            hasLifecycleMethods = true;
            method.setAccessible(true);
            List<Method> handlers = byEvent.get(annotation.value());
            if (handlers == null) {
                handlers = new ArrayList<>();
                byEvent.put(annotation.value(), handlers);
            }
            handlers.add(method);
        }
        a.put(klass, byEvent);
        b.put(klass, hasLifecycleMethods);
        return byEvent;
    }
}
