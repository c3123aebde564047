// Stand-in for an obfuscated Kotlin two-argument function type (`lf.e_2`, Function2): composable
// lambdas take (composer, changed flags).
package lf

interface e_2 : (Any?, Any?) -> Any?
