// Stand-in for Compose's stringResource under its obfuscated name (`Qg.h_2.U`), part of the plain
// Compose stand-in: reads the string from the context provided as LocalContext.
package Qg

import android.content.Context
import androidx.compose.ui.platform.LocalContext

object h_2 {
    @JvmStatic
    fun U(composer: i1.k_2, resId: Int): String = ((composer as i1.H_2).consume(LocalContext) as Context).getString(resId)

    /** The modifier made by [factory] when [condition] holds, else the modifier as it is. */
    @JvmStatic
    fun K(modifier: y1.q_2, condition: Boolean, factory: (y1.q_2) -> y1.q_2): y1.q_2 = if (condition) factory(modifier) else modifier
}
