// Stand-in for a codec set under a renamed package (`codecs.CodecSet`): MIME types and their profiles
// per track index.
package codecs

class CodecSet(val byIndex: Map<Int, Map<Any?, Any?>>)
