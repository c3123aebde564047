// Stands in for Compose's stringResource under another renamed name (`app.ui.res`): the same as
// resources.StringResources.
package app.ui.res

object StringResources {
    fun string(composer: runtime.Composer, id: Int): String = resources.StringResources.get(composer, id)
}
