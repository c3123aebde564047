// Stand-in for Kotlin's DurationUnit under an obfuscated name (`vf.d_2`): a is its TimeUnit.
package vf

import java.util.concurrent.TimeUnit

class d_2(@JvmField val a: TimeUnit)
