// Stand-in for Material 3's internal ParentSemanticsNode (Compose is not served for the JVM; one plain
// stand-in): whether the node merges its descendants' semantics.
package androidx.compose.material3.internal

class ParentSemanticsNode {
    var mergeDescendants: Boolean = true
}
