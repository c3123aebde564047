// Stand-in for a renamed Kotlin Continuation (`coroutine.ContinuationHandle`).
package coroutine

interface ContinuationHandle
