// Stand-in for a flag binding under a renamed package (`binding.FlagBinding`): its owner and flag.
package binding

class FlagBinding(val owner: Any, var flag: Boolean)
