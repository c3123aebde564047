// Stand-in for a Compose source-information visitor under a renamed name (`visitors.GroupVisitor`):
// visits a group (key, object key, aux, position) and keeps what it found in items.
package visitors

interface GroupVisitor {
    val items: List<Any?>

    fun visit(key: Int, objectKey: Any?, aux: Any?, position: Any?)
}
