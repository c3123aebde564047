// Stand-in for Kotlin's Lazy under a renamed name (`core.LazyRef`); nothing here reads its value.
package core;

public final class LazyRef {
}
