// Stand-in for an obfuscated WorkManager scheduler helper (`o6.h_2`): b schedules the stored work
// again, of which none is kept here.
package o6

object h_2 {
    @JvmStatic
    fun b(configuration: Any?, database: Any?, schedulers: Any?) {}
}
