// Stand-in for Material's date picker state under a renamed name (`material.DatePickerModel`): what it
// was restored from.
package material

data class DatePickerModel(val selectedDate: Long?, val displayedMonth: Long?, val yearRange: IntRange, val displayMode: Int, val selectableDays: SelectableDays, val locale: java.util.Locale)
