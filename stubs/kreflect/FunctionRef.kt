// Stand-in (renamed library name `kreflect.FunctionRef`, not served under this name): Kotlin's KFunction.
package kreflect

interface FunctionRef
