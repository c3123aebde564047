// Stand-in for AndroidX sqlite's statement under an obfuscated name (`R5.f_2`; androidx.sqlite is not
// served by Maven Central): k steps to the next row (SQLiteStatement.step).
package R5

import androidx.sqlite.SQLiteStatement

interface f_2 : SQLiteStatement {
    fun k(): Boolean = step()
}
