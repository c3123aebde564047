// Stand-in for the messaging SDK's link navigator (renamed `routing`; the SDK is served only as an
// Android AAR): it holds the API repository that web links are opened with.
package routing

class Navigator(val repository: Any?)
