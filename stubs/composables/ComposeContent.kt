// Stand-in for a composable content lambda type under a renamed name (`composables.ComposeContent`):
// a function of the composer and its changed flags.
package composables

interface ComposeContent : (Any?, Any?) -> Any?, core.Function
