// Stand-in for a date adapter's argument (`app.json.DateAdapterArgument`, exists nowhere): the date to write.
package app.json

class DateAdapterArgument(@JvmField val date: java.util.Date)
