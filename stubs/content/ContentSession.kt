// Stand-in for a library's content session under a renamed name (`content.ContentSession`): what it
// was made from.
package content

class ContentSession(val controller: ContentController, val state: ContentState, val callbacks: ContentCallbacks, val scope: app.tasks2.ContentScope)
