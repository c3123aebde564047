// Stand-in for Compose UI's contentDescription setter under a renamed package (`app.semantics`;
// Compose is one plain stand-in): stores the description on the receiver.
package app.semantics

object SemanticsUtils {
    @JvmStatic
    fun setDescription(builder: SemanticsBuilder, description: String) {
        builder.description = description
    }
}
