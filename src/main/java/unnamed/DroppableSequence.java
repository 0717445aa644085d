package unnamed;

/** A sequence that can drop its first n elements without wrapping (kotlin's DropTakeSequence). */
public interface DroppableSequence {
    ItemSequence drop(int n);
}
