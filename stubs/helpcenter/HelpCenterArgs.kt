// The help center's arguments (where it opens: collection ids and screen) under another renamed name
// (`helpcenter.HelpCenterArgs`): the same as helpcenter.HelpCenterDestination.
package helpcenter

typealias HelpCenterArgs = HelpCenterDestination
