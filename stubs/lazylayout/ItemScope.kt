// Stand-in for Compose's LazyItemScope under a renamed package (`lazylayout.ItemScope`).
package lazylayout

interface ItemScope
