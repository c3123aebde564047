// Stand-in for the messaging SDK's content configuration (renamed `app.prefs.AppConfig`): the asset
// folder content is loaded from.
package app.prefs

class AppConfig(val assetFolder: String = "")
