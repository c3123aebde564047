// Stand-in (renamed library name `launchers.Launchers`, not served under this name): AndroidX activity-compose's rememberLauncherForActivityResult, part of the plain Compose stand-in (see i1.H_2).
package launchers

object Launchers {
    /** rememberLauncherForActivityResult: a launcher that keeps its contract and result handler. */
    @JvmStatic
    fun rememberLauncher(contract: Any?, onResult: (Any?) -> Unit, composer: runtime.Composer): Launcher = Launcher(contract, onResult)

    class Launcher(@JvmField val contract: Any?, @JvmField val onResult: (Any?) -> Unit)
}
