// Stand-in for Compose's TextRange under a renamed package: a start and end packed into one Long.
package text

class SelectionRange(val packedValue: Long)
