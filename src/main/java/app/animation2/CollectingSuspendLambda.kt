package app.animation2

/**
 * Collects the flow held by [state] into a [SourceCollector] for [source].
 */
class CollectingSuspendLambda(val state: F0.i_2, val source: w1.p, val kind: Int) : suspend (yf.B_2) -> Unit {
    /**
     * Suspends until the flow completes; state must be a F0.k_2 or the cast throws.
     */
    override suspend fun invoke(scope: yf.B_2) {
        (state as F0.k_2).a.collect(SourceCollector(source, kind))
    }
}
