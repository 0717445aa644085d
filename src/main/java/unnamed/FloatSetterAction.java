/*
 * Applies the captured float to the object it is given. accept calls j on a cx2 when type is 3 and
 * i for any other type. b calls w on a PlayerListener whatever the type.
 */
package unnamed;

public final class FloatSetterAction implements kv1, l70 {
    public final byte type;
    public final float value;

    @Override
    public void accept(Object obj) {
        switch (type) {
            case 3: ((cx2) obj).j(value); break;
            default: ((cx2) obj).i(value);
        }
    }

    @Override
    public void b(Object t) {
        switch (type) {
            case 0: ((PlayerListener) t).w(value); break;
            case 1: ((PlayerListener) t).w(value); break;
            default: ((PlayerListener) t).w(value); break;
        }
    }

    public FloatSetterAction(float f, byte b) {
        this.type = b;
        this.value = f;
    }
}
