// Stand-in for the messaging SDK's conversation event listener (served only as an Android AAR): what
// the conversation stack's avatars are given to report to; the code calls none of its members.
package app.overlay

interface ConversationEventListener
