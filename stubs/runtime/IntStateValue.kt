// Stand-in (renamed library name `runtime.IntStateValue`, not served under this name): Compose's MutableIntState, part of the plain Compose stand-in (see i1.H_2).
package runtime

class IntStateValue(@JvmField var intValue: Int)
