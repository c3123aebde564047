// The three-argument function type under another renamed name (`functions.ComposeFunction3`): the
// same as function.ComposeFunction3.
package functions

typealias ComposeFunction3 = function.ComposeFunction3<Any?, Any?, Any?, Any?>
