// Stand-in for a list's item range (`app.util.ItemRange`), handed on.
package app.util

class ItemRange
