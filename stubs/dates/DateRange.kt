// Stand-in for a date range under a renamed name (`dates.DateRange`): its first and last day.
package dates

class DateRange(val start: Long, val end: Long)
