// Stands in for Compose's ComposableLambdaImpl under another renamed name (`app.compose.lambda`): the same
// class as composables.ComposableBlock.
package app.compose.lambda

typealias ComposableLambdaHolder = composables.ComposableBlock
