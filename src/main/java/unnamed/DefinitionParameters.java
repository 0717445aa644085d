/*
 * Holds an ordered list of injected parameters and hands them out either from position 0 or
 * through a type filter. index works as a cursor that moves forward each time findParameter hits
 * at it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DefinitionParameters {

    public final List parameters;

    public int index; //requested parameter index in the parameters list

    /**
     * When bit 0 of anyParamLength is set, the list argument is ignored and a new empty ArrayList
     * is used instead.
     */
    public DefinitionParameters(int anyParamLength, ArrayList list) {
        List arrayList;
        if ((anyParamLength & 1) != 0) {
            arrayList = new ArrayList();
        } else {
            arrayList = list;
        }
        this.parameters = arrayList;
    }

    /**
     * Always returns element 0 whatever the filter; the filter only feeds the exception message
     * when the list is empty.
     */
    public Object getParameter(TypeFilter clazz) {
        if (this.parameters.size() > 0) {
            return this.parameters.get(0);
        }
        throw new ParameterNotFoundException("Can't get injected parameter #0 from " + this + " for type '" + TypeNames.nameOf(clazz) + '\'');
    }

    public Object findParameter(TypeFilter tl) {
        List list = this.parameters;
        if (list.isEmpty()) {
            return null;
        } else {
            // Fast path: the element at the cursor is returned if it matches, and the cursor then
            // moves forward unless it is already on the last element.
            Object firstOrNull = list.get(this.index);
            if (!(!list.isEmpty() && tl.matches(firstOrNull))) {
                firstOrNull = null;
            }
            if (firstOrNull != null) {
                if (this.index < list.size() - 1) {
                    this.index++;
                }
            } else {
                // Fallback: returns the first match scanning from the start and leaves the cursor
                // unchanged, or null if nothing matches. With [s, n] where only s matches, the
                // first call returns s and moves index to 1; a second call checks n at the cursor,
                // fails, and scans back to s.
                Iterator iterator = list.iterator();

                Object match = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    Object candidate = iterator.next();
                    if (!list.isEmpty() && tl.matches(candidate)) {
                        match = candidate;
                        break;
                    }
                }

                return match;
            }

            return firstOrNull;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof DefinitionParameters
                    && this.parameters.equals(((DefinitionParameters) obj).parameters);
        }
    }

    @Override
    public final int hashCode() {
        // Based only on the list, as is equals; the cursor plays no part in either.
        return 0x1f * this.parameters.hashCode();
    }

    @Override
    public final String toString() {
        return "DefinitionParameters" + ListUtils.listToString(this.parameters);
    }

}
