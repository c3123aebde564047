// Stand-in for a merged composable lambda of the messaging SDK (`gd.w_2`; the SDK is served only as an
// Android AAR), (item scope or scope, index or entry, composer, changed). Its list-row form (items and
// the row's three callbacks) is app.chat.ScreenContent's kind 0, which it runs. Its help-center form
// (the collections view model, collections, context, navigation controller; the bare
// COLLECTION_DETAILS route's content) is not composed by the plain host: it keeps its values.
package gd

class w_2 private constructor(private val row: app.chat.ScreenContent?, @JvmField val values: List<Any?>) :
    (Any?, Any?, Any?, Any?) -> Any? {
    constructor(items: List<*>, onItemClick: (Any?) -> Any?, extra: (Any?) -> Any?, target: (Any?) -> Any?) :
        this(app.chat.ScreenContent(items.toList(), onItemClick, extra, target), listOf(items, onItemClick, extra, target))

    constructor(viewModel: md.f_2, collections: List<*>, context: android.content.Context, navController: r5.E_2) :
        this(null, listOf(viewModel, collections, context, navController))

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = row?.invoke(scope, index, composer, changed) ?: Unit
}
