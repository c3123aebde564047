// Stand-in for the messaging SDK's list of pager pages under a renamed name (`pages.PageList`; served
// only as an Android AAR): its pages.
package pages

class PageList(@JvmField val items: List<Any?>)
