// Stand-in for a renamed Compose event (`semantics.SemanticsEvent`, Compose is not served).
package semantics

class SemanticsEvent
