// Stand-in for Compose's rememberLazyListState (Compose is one plain stand-in here): a new list state;
// with no layout pass the first visible item is not kept.
@file:JvmName("LazyListStateKt")
package androidx.compose.foundation.lazy

@Suppress("UNUSED_PARAMETER")
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState = LazyListState()
