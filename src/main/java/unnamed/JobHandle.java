package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx SupervisorJob: a child's failure does not cancel it or its other children. */
public final class JobHandle extends kj1 {
    public JobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean I(Throwable cause) {
        return false;
    }
}
