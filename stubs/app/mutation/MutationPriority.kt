// Stand-in for Compose foundation's MutatePriority under a renamed package (`app.mutation.MutationPriority`;
// Android's Compose is not served).
package app.mutation

enum class MutationPriority { Default, UserInput, PreventUserInput }
