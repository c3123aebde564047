// Stands in for the messaging SDK's flow helper (`app.messenger.flow`, renamed; the SDK is served
// only as an Android AAR): one flow of what any of the sources emits.
package app.messenger.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

fun <T> mergeSources(vararg sources: Flow<T>): Flow<T> = merge(*sources)
