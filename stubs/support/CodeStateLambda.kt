// Stand-in for a merged lambda of the messaging SDK (renamed `support.CodeStateLambda`: kind, attribute
// data, country code), here the dial-code state's initial value: the country code.
package support

class CodeStateLambda(@JvmField val kind: Int, @JvmField val data: Any?, @JvmField val code: Any?) : functions.ComposeFunction0 {
    override fun invoke(): Any? = code
}
