// Stand-in for kotlinx.serialization's internal String serializer under a renamed package
// (`serial.StringSerializer`): the served String serializer under this name.
package serial

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

object StringSerializer : KSerializer<String> by String.serializer()
