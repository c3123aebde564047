// Stand-in for an obfuscated WorkManager class (`o6.q_2`): context b, configuration c, database d and
// schedulers f.
package o6

import android.content.Context
import androidx.work.impl.WorkDatabase

class q_2(@JvmField val b: Context, @JvmField val c: Any?, @JvmField val d: WorkDatabase, @JvmField val f: Any?)
