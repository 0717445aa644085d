package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow of change notices (kotlinx Flow). */
public interface EventSource extends Flow<Object>, MediaHandle {
}
