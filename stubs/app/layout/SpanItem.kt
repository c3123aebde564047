// Stand-in for a renamed RecyclerView layout's span item (AndroidX is served only as an AAR): an
// item at a position.
package app.layout

class SpanItem(@JvmField var position: Int)
