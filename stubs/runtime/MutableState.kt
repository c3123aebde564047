// Compose's MutableState under another renamed name (`runtime.MutableState`): the same as i1.a0_2.
package runtime

typealias MutableState = i1.a0_2
