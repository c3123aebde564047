// Stand-in for a lazy layout's item content function under a renamed name (`functions.ContentFunction`).
package functions

interface ContentFunction : (Any?, Any?, Any?, Any?) -> Any?
