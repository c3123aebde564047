// Stand-ins for DataStore's Data and Final states under a renamed package (AAR only): values with
// the version index of app.coroutines.IndexedValue.
package datastore

import app.coroutines.IndexedValue

class IndexedData(val value: Any?, index: Int) : IndexedValue(index)

class TerminalState(val finalException: Throwable) : IndexedValue(Int.MAX_VALUE)
