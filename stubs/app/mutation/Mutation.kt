// Stand-in for the mutator of Compose foundation's MutatorMutex under a renamed package
// (`app.mutation.Mutation`; Android's Compose is not served): the job of one mutation.
package app.mutation

import kotlinx.coroutines.Job

class Mutation(val job: Job)
