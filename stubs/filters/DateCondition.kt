// Stand-in (renamed library name `filters.DateCondition`, not served under this name): the photo manager plugin's date filter.
package filters

class DateCondition(@JvmField val min: Long, @JvmField val max: Long, @JvmField val ignore: Boolean)
