// Stand-in for a renamed media-player library (not served under these names): a data source factory.
package app.media.io

interface ConnectionFactory {
    fun createConnection(): Connection
}
