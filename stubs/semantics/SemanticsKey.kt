// Stand-in for the UI library's semantics property key (renamed package `semantics`; Compose is not
// served for the JVM, one plain stand-in): a key named by its string.
package semantics

class SemanticsKey(val name: String)
