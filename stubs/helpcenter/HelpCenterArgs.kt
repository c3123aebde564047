// The help center's launch arguments under another renamed name (`helpcenter.HelpCenterArgs`): the same
// as Cd.z_2, which the host hands to the navigation graph.
package helpcenter

typealias HelpCenterArgs = Cd.z_2
