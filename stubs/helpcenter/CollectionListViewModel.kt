// The messaging SDK's collection list view model under its renamed name (`helpcenter`): the first commit's
// help center view model, whose screen is the collection list.
package helpcenter

typealias CollectionListViewModel = app.helpcenter.HelpCenterViewModel
