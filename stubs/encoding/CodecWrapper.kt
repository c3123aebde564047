// Stand-in for an encoder's codec callback under a renamed name (`encoding.CodecWrapper`): the
// encoder it serves and whether it was reset; it is a unit of work (TaskRunner runs it).
package encoding

open class CodecWrapper(@JvmField val codec: Codec) : work.WorkItem() {
    var hasReset = false
}
