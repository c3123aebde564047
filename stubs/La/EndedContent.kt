// Stands in for the messaging SDK's ended-conversation composables (renamed `La`): a divider, and a
// banner with the ended text and its call to action, whose click is kept under "ended_cta".
package La

import androidx.compose.ui.platform.TaggedActions
import cd.EndedState

object EndedContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EndedDivider(modifier: Any?, composer: i1.k_2, changed: Int, defaults: Int) {
        (composer as i1.H_2).show("divider", "")
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun EndedBanner(modifier: Any?, onCtaClick: (() -> Any?)?, ended: EndedState, composer: i1.k_2, changed: Int) {
        (composer as i1.H_2).show("text", ended.text)
        ended.cta?.let { composer.show("button", it.label) }
        if (onCtaClick != null) TaggedActions.keep("ended_cta", { onCtaClick() })
    }
}
