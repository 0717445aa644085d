// Stand-in for Guava's Preconditions and Objects.equal.
package unnamed;

public class Checks {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkArgumentWithMessage(String message, boolean expression) {
        checkArgument(message, expression);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object notNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** A position index may equal size (checkPositionIndex). */
    public static int checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + "]");
        }
        return index;
    }

    /** An element index must be below size (checkElementIndex). */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " not in [0, " + size + ")");
        }
        return index;
    }

    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range [" + start + ", " + end + ") not in [0, " + size + "]");
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /** Null-safe equality (kotlin's Intrinsics.areEqual). */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    /**
     * Makes keyHandler (KeyEvent -> Boolean) the screen's key handler while the call site is in
     * the composition: the host activity (MainActivity) offers it each key press first. The
     * handler installed reads the latest keyHandler given here.
     */
    public static void sideEffect(ActionCallback keyHandler, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = DirectionBase.mutableStateOf(keyHandler);
            composer.updateRememberedValue(remembered);
        }
        StateValue latest = (StateValue) remembered;
        latest.setValue(keyHandler);
        android.content.Context context = ComposeHostView.context(composer);
        while (!(context instanceof org.telrebex.librum.ui.home.MainActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof org.telrebex.librum.ui.home.MainActivity)) {
            return;
        }
        org.telrebex.librum.ui.home.MainActivity activity = (org.telrebex.librum.ui.home.MainActivity) context;
        kotlin.jvm.functions.Function1<Object, Object> effect = scope -> {
            FieldChangeHandler handler = new FieldChangeHandler(latest, (byte) 12);
            activity.backHandler = handler;
            return (DisposableResult) () -> {
                if (activity.backHandler == handler) {
                    activity.backHandler = null;
                }
            };
        };
        DisposableEffect.remember(effect, composer, activity);
    }

    /** checkState under a short name. */
    public static void state(boolean expression) {
        checkState(expression);
    }

    /** A failed requirement: throws IllegalArgumentException with message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** checkNotNull with a message: reference, or NullPointerException(message) when it is null. */
    public static <T> T requireNonNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
