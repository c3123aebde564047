// Stand-in for a renamed collections library's collection type (not served under this name).
package app.collections

interface ItemCollection : Iterable<Any?>
