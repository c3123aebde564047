// Stand-in for a renamed media-player library (not served under these names): a data source that
// reads app resources and files, else its base source.
package app.media.io

class ContextConnection(val context: android.content.Context, val base: Connection) : Connection
