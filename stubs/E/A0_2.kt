// Stand-in for an obfuscated state-transfer request (`E.A0_2`, a bundled library's): its completion
// (d), which keeps the outcome it is given: J a value, r a cancellation, X a failure.
package E

class A0_2(@JvmField val d: Completion) {
    class Completion {
        @JvmField
        var outcome: Any? = null

        fun J(value: Any?) {
            outcome = value
        }

        fun r(cancellation: Throwable) {
            outcome = cancellation
        }

        fun X(failure: Throwable) {
            outcome = failure
        }
    }
}
