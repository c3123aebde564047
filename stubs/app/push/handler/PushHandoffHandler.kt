// Stand-in for the push SDK's foreground hand-off handler under a renamed package (`app.push.handler`;
// the SDK is served only as an Android AAR). No member is called.
package app.push.handler

class PushHandoffHandler
