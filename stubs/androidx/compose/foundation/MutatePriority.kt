// Stand-in for Compose foundation's MutatePriority (Compose is one plain stand-in, see i1.H_2).
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
