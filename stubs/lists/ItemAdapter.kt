// Stand-in for RecyclerView's Adapter under a renamed name (`lists.ItemAdapter`; AndroidX is served
// only as AARs).
package lists

open class ItemAdapter
