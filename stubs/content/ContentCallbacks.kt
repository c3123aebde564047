// Stand-in for a library's content callbacks under a renamed name (`content.ContentCallbacks`), handed
// on unread.
package content

class ContentCallbacks
