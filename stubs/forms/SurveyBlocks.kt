// Stand-in for the messaging SDK's survey blocks composable under a renamed name (`forms.SurveyBlocks`),
// part of the plain Compose stand-in: shows the text of each block it is given.
package forms

import io.intercom.android.sdk.blocks.lib.models.Block

object SurveyBlocks {
    @JvmStatic
    fun invoke(modifier: ui.UiModifier, blocks: ArrayList<*>, composer: runtime.UiComposer, changed: Int) {
        for (block in blocks) (composer as i1.H_2).show("text", (block as Block).text)
    }
}
