// Stand-in for Material's time picker tokens under a renamed name (`tokens.DialTokens`), in dp.
package tokens

object DialTokens {
    const val selectorSize = 48f
    const val baseSize = 48f
    const val trackWidth = 2f
    const val centerSize = 8f
}
