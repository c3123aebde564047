// Stand-in for kotlin.coroutines.Continuation under a renamed package (`continuations`), as the
// decompiled Java service interfaces name it.
package continuations

interface Continuation<in T>
