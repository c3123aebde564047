// A weak reference under a renamed name (`node.WeakRef`): java.lang.ref.WeakReference.
package node

typealias WeakRef = java.lang.ref.WeakReference<Any?>
