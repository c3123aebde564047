// Stand-in for Compose's diagnostic exception under a renamed package (`diagnostics`): it carries a
// failure report.
package diagnostics

class BlockException(val failures: FailureList) : RuntimeException(failures.items.joinToString { it.description })
