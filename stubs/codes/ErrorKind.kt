// Stand-in for a plugin's error kinds under a renamed package (`codes.ErrorKind`, not served).
package codes

enum class ErrorKind { GENERAL }
