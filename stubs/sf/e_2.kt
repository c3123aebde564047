// Stand-in for Kotlin's KFunction under an obfuscated name (`sf.e_2`): the type a function reference is
// cast to.
package sf

interface e_2
