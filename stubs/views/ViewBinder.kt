// Stand-in for a view binder under a renamed name (`views.ViewBinder`): shows the configuration's text
// on a text view.
package views

object ViewBinder {
    @JvmStatic
    fun bind(view: android.view.View, context: android.content.Context, config: jobs.ViewConfig) {
        (view as? android.widget.TextView)?.text = config.text
    }
}
