// Stand-in for a codec-support category enum under a renamed package (`common.CodecCategory`).
package common

enum class CodecCategory { FULL, STANDARD, STANDARD_WITH_ALT, BASIC, DEFAULT, FALLBACK }
