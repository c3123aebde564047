// Stand-in for a plugin's state converter under a renamed package (`convert.toStateValue`, not
// served): a connection state as the number the Dart side reads.
package convert

import connection.ConnectionState

fun ConnectionState.toStateValue(): Int = ordinal
