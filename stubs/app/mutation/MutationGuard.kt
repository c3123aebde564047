// Stand-in for Compose foundation's MutatorMutex under a renamed package (`app.mutation.MutationGuard`;
// Android's Compose is not served): the slot of the current mutation and the lock its block runs under.
package app.mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {
    val current = AtomicReference<Mutation?>(null)
    val lock = Mutex()
}
