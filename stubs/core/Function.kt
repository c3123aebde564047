// Stand-in for Kotlin's Function (the supertype of every function type) under a renamed name
// (`core.Function`): the renamed function types (functions.ComposeFunction0, composables.ComposeContent)
// are ones.
package core

interface Function
