// Stand-in for an obfuscated Kotlin CoroutineContext.Key (`af.h_2`).
package af

interface h_2
