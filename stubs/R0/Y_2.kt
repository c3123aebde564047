// Stand-in for Compose's KeyboardOptions under its obfuscated name (`R0.Y_2`).
package R0

open class Y_2() {
    /** KeyboardOptions(capitalization, keyboardType, default mask). */
    constructor(capitalization: Int, keyboardType: Int, defaults: Int) : this()
}
