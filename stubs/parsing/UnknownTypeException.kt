// Stand-in (renamed library name `parsing.UnknownTypeException`, not served under this name): androidx.credentials' FrameworkClassParsingException.
package parsing

class UnknownTypeException : Exception()
