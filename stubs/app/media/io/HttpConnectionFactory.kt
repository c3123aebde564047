// Stand-in for a renamed media-player library (not served under these names): the HTTP data source
// factory.
package app.media.io

class HttpConnectionFactory : ConnectionFactory {
    override fun createConnection(): Connection = object : Connection {}
}
