// Stand-in for Compose's lazy layout item provider under a renamed name
// (`lazylayout.ItemContentProvider`), part of the plain Compose stand-in (see i1.H_2): the item
// content, the key function and the item count.
package lazylayout

class ItemContentProvider(val content: functions.ContentFunction, val key: functions.ComposeFunction1, val itemCount: Int)
