/*
 * Works out, for each observer class, whether lifecycle callbacks go through generated adapter
 * constructors (type 2) or the reflective path (type 1), and caches the answer.
 * resolveCallbackType first looks for a generated adapter class named after the observer. It then
 * scans for OnLifecycleEvent-annotated methods. Last, it merges constructor lists from a lifecycle
 * superclass and interfaces, calling itself on each. Results live in two static HashMaps, which
 * this class does not synchronize.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

public abstract class ObserverRegistry {
    private static final int CALL_TYPE_NO_ARG = 1;

    private static final int CALL_TYPE_PROVIDER = 2;

    /**
     * Maps an observer Class to its resolved type, 1 or 2; every path of resolveCallbackType
     * stores its answer here before returning.
     */
    public static final HashMap adapterCountCache = new HashMap();

    /**
     * Holds data only for type-2 classes: either zh1.V of the generated constructor or a list
     * merged from lifecycle parents.
     */
    public static final HashMap adapterConstructorCache = new HashMap();

    /**
     * Never returns normally: a successful newInstance ends in ClassCastException, and each
     * reflective failure is rethrown wrapped in a RuntimeException.
     */
    public static void createAdapter(Constructor constructor, LifecycleObserver observer) {
        try {
            constructor.newInstance(observer).getClass();
            throw new ClassCastException();
        } catch (IllegalAccessException iae) {
            throw new RuntimeException(iae);
        } catch (InstantiationException iae) {
            throw new RuntimeException(iae);
        } catch (InvocationTargetException iae) {
            throw new RuntimeException(iae);
        }
    }

    public static int resolveCallbackType(Class<?> klass) {
        Integer index = (Integer) adapterCountCache.get(klass);
        if (index != null) {
            return index;
        }
        int callbackType = CALL_TYPE_NO_ARG;
        // Classes with no canonical name, such as anonymous or local classes, cannot have an
        // adapter name built for them, so they are cached as type 1.
        if (klass.getCanonicalName() == null) {
            adapterCountCache.put(klass, callbackType);
            return callbackType;
        }
        Constructor<?> constructor = null;
        try {
            final String pkg = getPackageName(klass);
            // Example: a.b.Outer.Inner in package a.b gives Outer.Inner, then
            // Outer_Inner_LifecycleAdapter, which is loaded as a.b.Outer_Inner_LifecycleAdapter.
            String fullPackage = pkg.length() == 0 ? klass.getCanonicalName() : klass.getCanonicalName().substring(pkg.length() + 1);
            final String adapterName = getAdapterName(fullPackage);
            String qualifiedName = pkg.length() != 0 ? pkg + "." + adapterName : adapterName;
            final Class<?> aClass = Class.forName(qualifiedName);
            // The generated class must declare a constructor that takes exactly the observer
            // class; if the class exists without one, the NoSuchMethodException becomes a
            // RuntimeException.
            constructor = aClass.getDeclaredConstructor(new Class[]{klass});
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
        } catch (ClassNotFoundException e) {
            // no generated adapter for this class
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }

        if (constructor != null) {
            adapterConstructorCache.put(klass, zh1.V(constructor));
            callbackType = CALL_TYPE_PROVIDER;
        } else {
            ClassesInfoCache methodCache = ClassesInfoCache.c;
            HashMap hasMethodsCache = methodCache.b;
            Boolean cached = (Boolean) hasMethodsCache.get(klass);
            boolean hasLifecycleMethods;
            // Only a negative scan result is stored in hasMethodsCache here. When an annotated
            // method is found, methodCache.a receives the class and all its declared methods.
            if (cached == null) {
                Method[] methods;
                try {
                    methods = klass.getDeclaredMethods();
                } catch (NoClassDefFoundError e) {
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                            e);
                }
                hasLifecycleMethods = false;
                for (Method method : methods) {
                    if (method.getAnnotation(OnLifecycleEvent.class) != null) {
                        methodCache.a(klass, methods);
                        hasLifecycleMethods = true;
                        break;
                    }
                }
                if (!hasLifecycleMethods) {
                    hasMethodsCache.put(klass, Boolean.FALSE);
                }
            } else {
                hasLifecycleMethods = cached;
            }
            if (hasLifecycleMethods) {
                callbackType = CALL_TYPE_NO_ARG;
            } else {
                Class<?> superclass = klass.getSuperclass();
                List<Constructor<?>> constructors = null;
                // A lifecycle superclass of type 1 forces type 1 on this class. Otherwise the
                // superclass's cached constructors are copied to start this class's list.
                if (isLifecycleParent(superclass)) {
                    if (resolveCallbackType(superclass) == CALL_TYPE_NO_ARG) {
                        adapterCountCache.put(klass, CALL_TYPE_NO_ARG);
                        return CALL_TYPE_NO_ARG;
                    }
                    constructors = new ArrayList<>((Collection) adapterConstructorCache.get(superclass));
                }
                // Each lifecycle interface is handled the same way: the first one of type 1 ends
                // the search with type 1, and type-2 interfaces append their constructors.
                for (Class<?> intrface : klass.getInterfaces()) {
                    if (!isLifecycleParent(intrface)) {
                        continue;
                    }
                    if (resolveCallbackType(intrface) == CALL_TYPE_NO_ARG) {
                        adapterCountCache.put(klass, CALL_TYPE_NO_ARG);
                        return CALL_TYPE_NO_ARG;
                    } else {
                        if (constructors == null) {
                            constructors = new ArrayList<>();
                        }
                        constructors.addAll((Collection) adapterConstructorCache.get(intrface));
                    }
                }
                // If no lifecycle parent added constructors, callbackType stays 1.
                if (constructors != null) {
                    adapterConstructorCache.put(klass, constructors);
                    callbackType = CALL_TYPE_PROVIDER;
                }
            }
        }
        adapterCountCache.put(klass, callbackType);
        return callbackType;
    }

    private static final String ADAPTER_SUFFIX = "_LifecycleAdapter";

    private static String getPackageName(Class<?> klass) {
        Package aPackage = klass.getPackage();
        return aPackage != null ? aPackage.getName() : "";
    }

    private static String getAdapterName(String className) {
        // Every dot becomes an underscore, matched literally with case kept, before the suffix is
        // added.
        return StringsKt.replace(className, ".", "_", false) + ADAPTER_SUFFIX;
    }

    /**
     * Null is never a lifecycle parent; getSuperclass returns null for interfaces and Object.
     */
    private static boolean isLifecycleParent(Class<?> klass) {
        return klass != null && LifecycleObserver.class.isAssignableFrom(klass);
    }
}
