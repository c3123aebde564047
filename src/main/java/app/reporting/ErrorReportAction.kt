package app.reporting

import diagnostics.FailureList

/**
 * Builds the failure report of a remember callback that threw: kind 13 names the composition and the
 * holder whose callback failed.
 */
class ErrorReportAction(private val kind: Int, private val context: Any?, private val item: Any?) : () -> FailureList? {
    override fun invoke(): FailureList? =
        if (kind == 13) FailureList(listOf(FailureList.Item("$context: $item", null)), false) else null
}
