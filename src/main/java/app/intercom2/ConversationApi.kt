package app.intercom2

/**
 * The SDK's conversation requests.
 */
interface ConversationApi
