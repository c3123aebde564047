// Stand-in (renamed library name `domerrors.DomError`, not served under this name): androidx.credentials' DomError kinds (served only as an AAR), by their order.
package domerrors

class DomError(@JvmField val code: Int) {
    /** The error's type string, as androidx.credentials names it. */
    val type: String get() = "androidx.credentials.TYPE_" + NAMES[code] + "_ERROR"

    companion object {
        private val NAMES = listOf(
            "ABORT",
            "CONSTRAINT",
            "DATA_CLONE",
            "DATA",
            "ENCODING",
            "HIERARCHY_REQUEST",
            "IN_USE_ATTRIBUTE",
            "INVALID_CHARACTER",
            "INVALID_MODIFICATION",
            "INVALID_NODE_TYPE",
            "INVALID_STATE",
            "NAMESPACE",
            "NETWORK",
            "NO_MODIFICATION_ALLOWED",
            "NOT_ALLOWED",
            "NOT_FOUND",
            "NOT_READABLE",
            "NOT_SUPPORTED",
            "OPERATION",
            "OPT_OUT",
            "QUOTA_EXCEEDED",
            "READ_ONLY",
            "SECURITY",
            "SYNTAX",
            "TIMEOUT",
            "TRANSACTION_INACTIVE",
            "UNKNOWN",
            "VERSION",
            "WRONG_DOCUMENT"
        )
    }
}
