// Stand-in for Compose's composition diagnostics under a renamed package (`diagnostics`): the items
// of a failure report and whether it is fatal.
package diagnostics

class FailureList(val items: List<Item>, val fatal: Boolean) {
    class Item(val description: String, val cause: Throwable?)
}
