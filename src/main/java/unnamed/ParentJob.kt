package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * The parent job of a component's scope: a real kotlinx job. Put in a context it stands as that
 * job, so the scope's coroutines are its children and cancelling it cancels them.
 */
class ParentJob(private val job: CompletableJob = Job()) : CompletableJob by job, ElementKey
