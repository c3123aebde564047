// Stand-in for AndroidX RecyclerView (served only as an AAR): the adapter it shows and G, the adapter
// position of a view holder it lays out (-1 when it holds none).
package androidx.recyclerview.widget

import android.content.Context
import android.view.ViewGroup
import lists.ItemAdapter

open class RecyclerView(context: Context) : ViewGroup(context) {
    private var adapter: ItemAdapter? = null

    @JvmField
    val holders = ArrayList<Any>()

    fun getAdapter(): ItemAdapter? = adapter

    fun setAdapter(adapter: ItemAdapter?) {
        this.adapter = adapter
    }

    fun G(holder: Any): Int = holders.indexOf(holder)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}
