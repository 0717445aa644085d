package unnamed

/**
 * Stores the arguments for a single combineFlows call on the collected session.
 */
private class CollectJob(
    private val scope: AccountStore,
    private val flow: FlowSource,
    private val first: ActionCallback,
    private val transform: CombineTransform,
    private val second: ActionCallback
) : DragSession {
    /**
     * Runs [combineFlows] on [input] with this job's scope, flow, callbacks and transform.
     */
    override suspend fun collect(input: DragSession) {
        input.combineFlows(scope, flow, first, transform, second)
    }
}
