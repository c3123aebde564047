// Stand-in for a codec-support rule under a renamed package (`base.CodecRule`): a category and its
// codec set.
package base

class CodecRule(val category: Any, val codecs: Any)
