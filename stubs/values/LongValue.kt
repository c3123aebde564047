// Stand-in for a mutable long holder under a renamed package (`values.LongValue`).
package values

class LongValue(var value: Long)
