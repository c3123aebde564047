// Stand-in for the messaging SDK's date range picker under a renamed name (`datepicker.DateRangeUtils`),
// part of the plain Compose stand-in (see i1.H_2): shows the selected days and keeps a click handing
// the range to the callback.
package datepicker

object DateRangeUtils {
    @JvmStatic
    fun DateRangePicker(selectedDays: java.util.ArrayList<*>, range: dates.DateRange, callback: functions.ComposeFunction1, composer: runtime.Composer, changed: Int) {
        for (day in selectedDays) (composer as i1.H_2).show("text", day)
        (composer as i1.H_2).clicks += "click" to { callback(range) }
    }
}
