// Stand-in for Compose's stringResource under its obfuscated name (`Qg.h_2.U`): the string of the
// composer's LocalContext.
package Qg

import android.content.Context
import androidx.compose.ui.platform.LocalContext

object h_2 {
    @JvmStatic
    fun U(composer: i1.k_2, resId: Int): String = ((composer as i1.H_2).j(LocalContext) as Context).getString(resId)
}
