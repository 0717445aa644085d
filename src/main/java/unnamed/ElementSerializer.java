package unnamed;

/** kotlinx KSerializer (through ql1): writes a value to an encoder and reads it back from a decoder. */
public interface ElementSerializer<T> extends ql1<T> {
}
