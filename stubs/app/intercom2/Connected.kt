// Stand-in for the messaging SDK's conversation screen (renamed `app.intercom2`; the SDK is served only as an Android AAR):
// the action sent when the connection is back.
package app.intercom2

object Connected
