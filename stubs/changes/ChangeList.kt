// Stand-in for Compose's ChangeList under a renamed name (`changes.ChangeList`), part of the plain
// Compose stand-in (see i1.H_2): the plain composer records no changes.
package changes

class ChangeList
