// Compose's ComposableLambdaImpl under another renamed name (`wrappers.Wrapper`): the same as s1.e_2.
package wrappers

typealias Wrapper = s1.e_2
