// Stand-in for the messaging SDK's holder of a view's click action (renamed `app.tasks2.ActionHolder`;
// the SDK is served only as an Android AAR): the action its clicks go to.
package app.tasks2

class ActionHolder(@JvmField val measureAction: Any?)
