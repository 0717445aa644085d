package unnamed;

import kotlin.sequences.Sequence;

/** kotlin Sequence. */
public interface ItemSequence extends Sequence<Object> {
}
