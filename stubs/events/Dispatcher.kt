// Stand-in for a library's event dispatcher under a renamed name (`events.Dispatcher`), used here
// only as a type.
package events

open class Dispatcher
