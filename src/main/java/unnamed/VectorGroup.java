/*
 * Node of a vector graphics tree holding a name, a rotation about a pivot, scale, translation,
 * clip path data and a mutable list of children. Each set bit in mask replaces the matching
 * argument with its default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup {
    public final String name;
    public final float rotation;
    public final float pivotX;
    public final float pivotY;
    public final float scaleX;
    public final float scaleY;
    public final float translateX;
    public final float translateY;
    public final List clipPathData;
    public final ArrayList children;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translateX, float translateY, List clipPathData, int mask) {
        // Mask bits 1 through 256 follow the argument order. For example, mask 0x30 forces scaleX
        // and scaleY to 1 and keeps the rest as passed.
        if ((mask & 1) != 0) {
            name = "";
        }
        if ((mask & 2) != 0) {
            rotation = 0.0f;
        }
        if ((mask & 4) != 0) {
            pivotX = 0.0f;
        }
        if ((mask & 8) != 0) {
            pivotY = 0.0f;
        }
        if ((mask & 16) != 0) {
            scaleX = 1.0f;
        }
        if ((mask & 32) != 0) {
            scaleY = 1.0f;
        }
        if ((mask & 64) != 0) {
            translateX = 0.0f;
        }
        if ((mask & 128) != 0) {
            translateY = 0.0f;
        }
        if ((mask & 256) != 0) {
            int defaultValue = PathDefaults.defaultValue;
            clipPathData = EmptyCollections.EMPTY_LIST;
        }
        // Children always start empty and are filled in after construction.
        ArrayList children = new ArrayList();
        this.name = name;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translateX = translateX;
        this.translateY = translateY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
