// Stand-in (renamed library name `runtime.StateValue`, not served under this name): Compose's State, part of the plain Compose stand-in (see i1.H_2).
package runtime

interface StateValue {
    val value: Any?
}
