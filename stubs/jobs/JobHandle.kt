// A coroutine job under a renamed name (`jobs.JobHandle`): kotlinx.coroutines.Job.
package jobs

typealias JobHandle = kotlinx.coroutines.Job
