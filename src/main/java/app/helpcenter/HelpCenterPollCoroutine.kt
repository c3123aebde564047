/*
 * Marks the view model as visible. If content may be shown and a loaded collections or home state
 * lacks its call to action, it waits two seconds, loads a fresh CTA and writes the updated state
 * back.
 */
package app.helpcenter

import intercom.collections.CollectionsContent
import collections.CollectionsLoaded

import kotlinx.coroutines.delay

internal suspend fun HelpCenterViewModel.pollHelpCenter() {
    isVisible = true
    if (!shouldShowContent()) return

    val currentCollectionsState = collectionsState.value as? CollectionsLoaded
    val currentConversationState = homeState.value as? CollectionsContent

    // "== false" is true only for a loaded state that lacks the CTA, and any other state type
    // gives null, so no refresh happens.
    val needsCollectionsCta = currentCollectionsState?.hasCta() == false
    val needsConversationCta = currentConversationState?.hasSendMessageItem() == false

    if (!needsCollectionsCta && !needsConversationCta) return

    // The states captured before this delay are the ones updated afterwards, so any flow changes
    // made during the wait get replaced.
    delay(2000L)

    if (needsCollectionsCta) {
        currentCollectionsState?.let {
            val updatedCta = loadConversationCta()
            collectionsState.value = it.withCta(updatedCta)
        }
    }

    // Each branch calls loadConversationCta on its own, so when both need a refresh the session is
    // loaded twice.
    if (needsConversationCta) {
        currentConversationState?.let {
            val updatedCta = loadConversationCta()
            homeState.value = it.withTeamPresence(updatedCta)
        }
    }
}
