// Stand-in for Compose runtime's snapshotFlow and produceState scope (Compose is one plain stand-in,
// see i1.H_2): with no snapshot system, snapshotFlow emits the block's current value; a produce-state
// scope is a state its producer sets.
package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow { emit(block()) }

interface ProduceStateScope<T> : MutableState<T>
