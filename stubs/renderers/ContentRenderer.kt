// Stand-in for a list item renderer under a renamed name (`renderers.ContentRenderer`).
package renderers

interface ContentRenderer {
    fun render(item: Any?, content: composables.ComposeContent, composer: runtime.Composer, changed: Int)
}
