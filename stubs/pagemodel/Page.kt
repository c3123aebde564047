// Stand-in for a page of the messaging SDK's pager under a renamed name (`pagemodel.Page`; served only
// as an Android AAR): nothing in the repo reads it.
package pagemodel

open class Page
