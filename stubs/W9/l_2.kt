// Stand-in for an obfuscated crypto engine factory (`W9.l_2`, R8 name): d gets the engine named s from
// provider, or from the default lookup when provider is null.
package W9

import java.security.Provider

interface l_2 {
    fun d(s: String, provider: Provider?): Any
}
