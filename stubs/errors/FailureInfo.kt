// Stand-in for a bundled plugin's failure description under a renamed name (`errors.FailureInfo`).
package errors

class FailureInfo(@JvmField val code: String, @JvmField val message: String?)
