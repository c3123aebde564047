// Stand-in for Compose's ProduceStateScope under an obfuscated name (`i1.p0`): a state whose value a
// producer sets.
package i1

interface p0 {
    var value: Any?
}
