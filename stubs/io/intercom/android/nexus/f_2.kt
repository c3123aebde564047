// Stand-in for the messaging SDK's obfuscated realtime listener interface
// (`io.intercom.android.nexus.f_2`): connected, event, closed, reconnected, config, failed.
package io.intercom.android.nexus

interface f_2 {
    fun a()
    fun b(event: d_2)
    fun c()
    fun d()
    fun e(config: c_2)
    fun f()
}
