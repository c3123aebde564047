// Stand-in for Compose's parsed source information under a renamed package.
package sourceinfo

import diagnostics.ArgRef
import diagnostics.TypeRef

data class MethodSignature(
    val annotation: Boolean,
    val usage: String?,
    val returnType: String?,
    val argRefs: List<TypeRef>,
    val tag: String?,
    val typeArgs: List<ArgRef>
)
