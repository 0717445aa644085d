package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method of a bound receiver (kotlin's FunctionReferenceImpl with a receiver,
 * e.g. `loader::onShelfChanged`): invoking it with n arguments calls the receiver's public method
 * of that name and n parameters. kind only tells apart the places that make one.
 */
public class BoundFunctionRef extends FunctionReferenceImpl implements CallableFunction, ClickHandler, ActionCallback {
    public final byte kind;

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callMethod(new Object[0]);
    }

    @Override
    public Object invoke(Object argument) {
        return callMethod(new Object[]{argument});
    }

    private Object callMethod(Object[] arguments) {
        Object receiver = getBoundReceiver();
        for (Method method : receiver.getClass().getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterCount() == arguments.length) {
                try {
                    Object result = method.invoke(receiver, arguments);
                    return method.getReturnType() == void.class ? UnitValue.INSTANCE : result;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalStateException("no method " + getName() + " with " + arguments.length + " parameters on " + receiver.getClass().getName());
    }
}
