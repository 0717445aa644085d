// Stand-in for emoji2's flatbuffers table (androidx.emoji2.text.flatbuffer Table, the MetadataItem of an emoji).
package unnamed;

import java.nio.ByteBuffer;

/** n is the buffer (a ByteBuffer), k the table's position in it. */
public class e02 {
    public Object n;
    public int k;

    /** __offset(vtableOffset): where the field at vtableOffset sits, relative to k; 0 when absent. */
    public final int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) n;
        int vtable = k - buffer.getInt(k);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
