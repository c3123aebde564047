// Compose's State under another renamed name (`runtime.State`): the same as i1.P0_2.
package runtime

typealias State = i1.P0_2
