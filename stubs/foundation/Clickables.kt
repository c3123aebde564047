// Compose's clickable modifier under another renamed name (`foundation.Clickables`): the same as B0.r_2.o.
package foundation

object Clickables {
    @JvmStatic
    fun clickable(modifier: y1.q_2, enabled: Boolean, label: String?, onClick: () -> Unit, defaults: Int): y1.q_2 =
        B0.r_2.o(modifier, enabled, label, onClick, defaults)
}
