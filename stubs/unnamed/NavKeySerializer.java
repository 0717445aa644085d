// Stand-in for the navigation library's route serializer (androidx.navigation3 NavKeySerializer): a route to and from a Bundle.
package unnamed;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * Saves a route as its class name and its instance fields (strings, numbers, booleans); an object
 * route (static INSTANCE) is restored as that instance, another route through the constructor
 * whose parameter types are its field types in order.
 */
public final class NavKeySerializer {

    public Bundle encode(Object route) {
        Bundle out = new Bundle();
        out.putString("class", route.getClass().getName());
        int index = 0;
        // Each instance field goes under its index in declared order, and a value of any other
        // type becomes a nested Bundle, unlike the library, which writes a route through its
        // kotlinx.serialization serializer.
        for (Field field : fields(route.getClass())) {
            try {
                field.setAccessible(true);
                Object value = field.get(route);
                String key = Integer.toString(index++);
                if (value == null) {
                    out.putString(key + ".null", "");
                } else if (value instanceof String) {
                    out.putString(key, (String) value);
                } else if (value instanceof Integer) {
                    out.putInt(key, (Integer) value);
                } else if (value instanceof Long) {
                    out.putLong(key, (Long) value);
                } else if (value instanceof Boolean) {
                    out.putBoolean(key, (Boolean) value);
                } else if (value instanceof Float) {
                    out.putFloat(key, (Float) value);
                } else if (value instanceof Double) {
                    out.putDouble(key, (Double) value);
                } else {
                    out.putBundle(key, encode(value));
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    public Object decode(Bundle saved) {
        try {
            Class<?> type = Class.forName(saved.getString("class"));
            try {
                Field instance = type.getField("INSTANCE");
                if (Modifier.isStatic(instance.getModifiers()) && instance.getType() == type) {
                    return instance.get(null);
                }
            } catch (NoSuchFieldException notAnObject) {
                // a class with fields
            }
            ArrayList<Field> fields = fields(type);
            Class<?>[] types = new Class<?>[fields.size()];
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < types.length; i++) {
                types[i] = fields.get(i).getType();
                String key = Integer.toString(i);
                Object value = saved.containsKey(key + ".null") ? null : saved.get(key);
                values[i] = value instanceof Bundle ? decode((Bundle) value) : value;
            }
            // This restore needs a constructor that takes every field in that order, which the
            // library's serializer does not need.
            Constructor<?> constructor = type.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot restore route " + saved.getString("class"), e);
        }
    }

    private static ArrayList<Field> fields(Class<?> type) {
        ArrayList<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }
}
