// Stand-in for the messaging SDK's MetricTracker (served only as an Android AAR): it keeps what it is
// given.
package io.intercom.android.sdk.metrics

import android.content.Context

/**
 * Records each tracking call as one text line in recorded: every method appends its own name and
 * then its arguments, separated by spaces, so a null argument shows as "null" (track(null, true)
 * gives "track null true"). The list is wrapped by Collections.synchronizedList, so adds from
 * different threads go one at a time. The constructor's three values are only kept.
 */
class MetricTracker(val userIdentity: Any, val store: MetricsStore, val context: Context) {
    /** The metrics recorded, as "name value" lines. */
    val recorded: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    fun skippedPermission(type: String, instanceId: String, screenIndex: Int) {
        recorded.add("skippedPermission $type $instanceId $screenIndex")
    }

    fun retriedCarouselFetching(carouselId: String, source: String?) {
        recorded.add("retriedCarouselFetching $carouselId $source")
    }

    fun receivedPushOnlyNotification(label: String, instanceId: String) {
        recorded.add("receivedPushOnlyNotification $label $instanceId")
    }

    fun receivedPushNotification(conversationId: String) {
        recorded.add("receivedPushNotification $conversationId")
    }

    fun clickedArticleSuggestion(articleId: String) {
        recorded.add("clickedArticleSuggestion $articleId")
    }

    /** A message sent in the conversation, with whether notifications were permitted. */
    fun track(conversationId: String?, hasNotificationPermission: Boolean) {
        recorded.add("track $conversationId $hasNotificationPermission")
    }

    fun viewedNewConversation(place: String) {
        recorded.add("viewedNewConversation $place")
    }

    fun clickedInput(conversationId: String, input: String) {
        recorded.add("clickedInput $conversationId $input")
    }

    fun moreMenuClicked(place: String) {
        recorded.add("moreMenuClicked $place")
    }

    fun conversationsInMoreMenuClicked(place: String) {
        recorded.add("conversationsInMoreMenuClicked $place")
    }

    fun newConversationInMoreMenuClicked(place: String) {
        recorded.add("newConversationInMoreMenuClicked $place")
    }

    fun ticketsInMoreMenuClicked(place: String) {
        recorded.add("ticketsInMoreMenuClicked $place")
    }

    fun helpInMoreMenuClicked(place: String) {
        recorded.add("helpInMoreMenuClicked $place")
    }

    fun clickedPoweredBy(place: String) {
        recorded.add("clickedPoweredBy $place")
    }

    fun viewedSpace(space: String) {
        recorded.add("viewedSpace $space")
    }

    fun openedNativeHelpCenter(place: String, context: String?) {
        recorded.add("openedNativeHelpCenter $place $context")
    }

    fun receivedReply(hasAttachments: Boolean, author: String, partId: String, conversationId: String) {
        recorded.add("receivedReply $hasAttachments $author $partId $conversationId")
    }

    fun viewedConversation(place: String, conversationId: String) {
        recorded.add("viewedConversation $place $conversationId")
    }

    fun receivedQuickReply(replyOptionUuid: String, conversationId: String, partId: String) {
        recorded.add("receivedQuickReply $replyOptionUuid $conversationId $partId")
    }

    fun viewedNativeHelpCenter(place: String, withSendMessage: Boolean, fromSearchBrowse: Boolean) {
        recorded.add("viewedNativeHelpCenter $place $withSendMessage $fromSearchBrowse")
    }

    fun failedHelpCenter(place: String, screen: String, code: String?, fromSearchBrowse: Boolean) {
        recorded.add("failedHelpCenter $place $screen $code $fromSearchBrowse")
    }

    fun surveyOpened(action: String, obj: String, place: String, surveyId: String, format: String) {
        recorded.add("surveyOpened $action $obj $place $surveyId $format")
    }

    fun viewedCreateTicketForm(contextId: Long, source: String, launchContext: Any?) {
        recorded.add("viewedCreateTicketForm $contextId $source $launchContext")
    }

    /** Where a reaction was given. */
    enum class ReactionLocation { CONVERSATION, ARTICLE, NOTE, IN_APP }
}
