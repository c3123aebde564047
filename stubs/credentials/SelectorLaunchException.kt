// Stand-in for a credentials library's error under a renamed package (served only as an AAR).
package credentials

class SelectorLaunchException(message: String) : Exception(message)
