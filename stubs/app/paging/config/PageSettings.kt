// Stands in for the messaging SDK's own paging layer (`app.paging`, renamed; the SDK is served only
// as an Android AAR): how many items a page asks for.
package app.paging.config

class PageSettings(val pageSize: Int)
