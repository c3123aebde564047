// Stand-in for kotlin's SynchronizedLazyImpl under a renamed package (`base.LazyValue`): value runs
// the initializer once and keeps its result.
package base

class LazyValue<T>(initializer: () -> T) {
    val value: T by lazy(initializer)
}
