// Stand-in for Compose UI's SemanticsPropertyReceiver under a renamed package (`app.semantics`; Compose
// is one plain stand-in): the content description set on it is kept.
package app.semantics

class SemanticsBuilder {
    var description: String? = null
}
