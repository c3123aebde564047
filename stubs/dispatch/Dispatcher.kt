// Stand-in for the analytics library's task dispatcher (renamed package `dispatch`; not served),
// used here only as a type.
package dispatch

open class Dispatcher
