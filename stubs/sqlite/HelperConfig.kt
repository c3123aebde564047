// Stand-in for the database library's open-helper configuration (renamed package `sqlite`), read by
// LambdaDispatcher kind 1.
package sqlite

import android.content.Context

class HelperConfig(
    val context: Context,
    val name: String?,
    val callback: Any?,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean,
) {
    var writeAheadLoggingEnabled: Boolean = false
}
