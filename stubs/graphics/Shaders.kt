// Stand-in for Compose's Brush and ShaderBrush under a renamed package (`graphics`; Compose is one
// plain stand-in here, see i1.H_2): a shader factory makes its shader for a packed size.
package graphics

interface ShaderSource

interface ShaderFactory : ShaderSource {
    fun createShader_uvyYCjk(size: Long): Any?
}
