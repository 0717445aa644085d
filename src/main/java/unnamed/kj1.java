package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx's JobImpl (the job of Job() / SupervisorJob()) under its renamed member I = childCancelled. */
public class kj1 extends JobImpl implements ElementKey {
    public kj1(Job parent) {
        super(parent);
    }

    /** Whether a child's failure cancels this job too (a plain job: yes). */
    public boolean I(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return I(cause);
    }
}
