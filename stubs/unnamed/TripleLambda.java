// Stand-in for a three-argument function of the UI toolkit (a measure block or a draw lambda with a receiver): kotlin Function3.
package unnamed;

@SuppressWarnings("rawtypes")
public interface TripleLambda extends kotlin.jvm.functions.Function3 {
}
