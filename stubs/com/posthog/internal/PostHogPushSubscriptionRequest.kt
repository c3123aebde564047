// Stand-in for PostHog's push-subscription request (`com.posthog.internal.PostHogPushSubscriptionRequest`;
// the PostHog jar Maven serves has no such class): the api key, distinct id, device token, platform and
// an app token, as a data class.
package com.posthog.internal

data class PostHogPushSubscriptionRequest(
    val apiKey: String,
    val distinctId: String,
    val deviceToken: String,
    val platform: String,
    val appToken: String?,
)
