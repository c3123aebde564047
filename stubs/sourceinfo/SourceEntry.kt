// Stand-in for a Compose trace entry under a renamed name (`sourceinfo.SourceEntry`): source offset,
// node and group key.
package sourceinfo

data class SourceEntry(val offset: Any?, val node: Any?, val groupKey: Int?)
