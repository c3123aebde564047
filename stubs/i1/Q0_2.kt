// Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name (`i1.Q0_2`): a
// CompositionLocal the plain composer reads (see androidx.compose.runtime.CompositionLocal).
package i1

class Q0_2(defaultFactory: () -> Any?) : androidx.compose.runtime.CompositionLocal<Any?>(defaultFactory)
