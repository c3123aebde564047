// Stand-in for a library's status exception under a renamed name (`errors.StatusException`): the
// code it carries.
package errors

class StatusException(@JvmField val functionDescriptor: Int) : Exception()
