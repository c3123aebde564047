// Stand-in for a camera library's session error listener under a renamed package (`errors.ErrorListener`,
// not served); the code calls none of its members.
package errors

interface ErrorListener
