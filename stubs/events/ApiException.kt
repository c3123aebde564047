// Stand-in for a product-analytics SDK's API error under a renamed package (not served under this
// name): the HTTP status code of a failed call.
package events

class ApiException(@JvmField val statusCode: Int) : RuntimeException("HTTP $statusCode")
