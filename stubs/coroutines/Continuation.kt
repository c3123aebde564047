// Stand-in for kotlin.coroutines.Continuation under a renamed package (`coroutines.Continuation`).
package coroutines

interface Continuation
