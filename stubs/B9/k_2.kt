// Stand-in for Kotlin's NoWhenBranchMatchedException under an obfuscated name (`B9.k_2`, thrown when
// a when over a closed hierarchy meets a value outside it); the int names the call site.
package B9

class k_2(kind: Int) : NoWhenBranchMatchedException()
