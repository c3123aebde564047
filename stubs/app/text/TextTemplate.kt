// Stands in for the messaging SDK's string template under the input bar's package name: the same
// template as intercom.prefs.StringTemplate.
package app.text

typealias TextTemplate = intercom.prefs.StringTemplate
