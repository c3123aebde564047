package app.tasks

/**
 * Thrown when a when over a closed set of values meets none of them; [kind] tells the site apart.
 */
class NoWhenBranchException(@JvmField val kind: Int) : RuntimeException()
