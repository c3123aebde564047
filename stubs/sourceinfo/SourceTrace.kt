// Stand-in for a Compose composition trace under a renamed name (`sourceinfo.SourceTrace`): its
// entries, innermost first, and the source information.
package sourceinfo

data class SourceTrace(val entries: List<Any?>, val sourceInfo: Any?)
