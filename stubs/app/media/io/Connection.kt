// Stand-in for a renamed media-player library (not served under these names): a data source.
package app.media.io

interface Connection
