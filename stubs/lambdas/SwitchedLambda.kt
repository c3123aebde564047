// Stand-in (renamed library name `lambdas.SwitchedLambda`, not served under this name): a merged lambda of the bundled library (kind, captured values); the plain grid computes no slots. part of the plain Compose stand-in (see i1.H_2).
package lambdas

class SwitchedLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
