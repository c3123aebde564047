// Stand-in for an obfuscated Gson TypeToken (`ua.A_2`): the push-subscription request's type.
package ua

class A_2 : com.google.gson.reflect.TypeToken<com.posthog.internal.PostHogPushSubscriptionRequest>()
