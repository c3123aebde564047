// Stand-in for Compose foundation's MutationInterruptedException under a renamed package
// (`app.mutation`; Android's Compose is not served): how a mutation learns another one replaced it.
package app.mutation

import java.util.concurrent.CancellationException

class MutationInterruptedException(message: String) : CancellationException(message)
