// Stand-in for an obfuscated context wrapper (`oa.a_2`): a context and a config id.
package oa

import android.content.Context

class a_2(val context: Context, val configId: Int)
