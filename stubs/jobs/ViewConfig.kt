// Stand-in for a view binding's configuration under a renamed name (`jobs.ViewConfig`): the text to show.
package jobs

class ViewConfig(val text: CharSequence)
