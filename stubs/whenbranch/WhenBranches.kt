// Stand-in for a renamed Compose/Kotlin helper (`whenbranch.WhenBranches`): noBranchMatched closes the
// replace group it is given and gives the exception a `when` without a matching branch throws.
package whenbranch

object WhenBranches {
    @JvmStatic
    fun noBranchMatched(key: Int, composer: i1.H_2, isNode: Boolean): NoWhenBranchMatchedException {
        composer.p(isNode)
        return NoWhenBranchMatchedException()
    }
}
