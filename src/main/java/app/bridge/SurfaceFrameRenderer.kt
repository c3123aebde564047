/*
 * Keeps one EGL context, an external OES texture and one compiled program for the object's whole
 * life, and moves frames from a decoder to an encoder through them. The SurfaceTexture listener
 * and awaitFrame share frameAvailable under frameLock; that flag is the only state touched from
 * another thread. Call order: construct, give textureSurface to the decoder, then for each frame
 * call awaitFrame, then drawFrame, then eglSwapBuffers on eglSurface, and call release last.
 */
package app.bridge

import android.graphics.SurfaceTexture
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLExt
import android.opengl.EGLSurface
import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.view.Surface
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.FloatBuffer

/**
 * Draws decoder frames onto an encoder's input surface with OpenGL ES 2.
 * The decoder renders into textureSurface; awaitFrame latches the frame into an external
 * texture, drawFrame draws it scaled to width x height and stamps the presentation time, and
 * the caller swaps eglSurface to hand the frame to the encoder.
 * Construct and use it on one thread: the EGL context is current on that thread.
 */
class SurfaceFrameRenderer(surface: Surface, private val width: Int, private val height: Int) {

    val eglDisplay: EGLDisplay
    val eglSurface: EGLSurface
    /**
     * Frames the decoder renders here reach surfaceTexture and fire its listener, which sets
     * frameAvailable.
     */
    val textureSurface: Surface
    private val eglContext: EGLContext
    private val surfaceTexture: SurfaceTexture
    private val program: Int
    private val textureId: Int
    /**
     * Guards frameAvailable. Two frames arriving before awaitFrame set the flag only once, and
     * updateTexImage then latches the newest of them.
     */
    private val frameLock = Object()
    private var frameAvailable = false
    /**
     * awaitFrame fills this and drawFrame reads it, so drawFrame needs at least one earlier
     * awaitFrame.
     */
    private val texMatrix = FloatArray(16)
    /**
     * Direct memory in native byte order, as GL reads client vertex arrays from native memory. It
     * holds 16 floats, or 64 bytes, rewound to 0 after the put.
     */
    private val quad: FloatBuffer = ByteBuffer.allocateDirect(QUAD.size * 4)
        .order(ByteOrder.nativeOrder()).asFloatBuffer().apply { put(QUAD).position(0) }

    init {
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY)
        check(eglDisplay != EGL14.EGL_NO_DISPLAY) { "eglGetDisplay failed" }
        val version = IntArray(2)
        // The major version goes into index 0 and the minor into index 1 of the same array.
        check(EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) { "eglInitialize failed" }
        // RGBA8888, ES 2, recordable so the surface can feed a video encoder.
        val attribs = intArrayOf(
            EGL14.EGL_RED_SIZE, 8,
            EGL14.EGL_GREEN_SIZE, 8,
            EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL_RECORDABLE_ANDROID, 1,
            EGL14.EGL_NONE,
        )
        val configs = arrayOfNulls<EGLConfig>(1)
        val numConfigs = IntArray(1)
        // At most one config is requested. A true return with numConfigs[0] == 0 means nothing
        // matched, so both conditions are checked.
        check(EGL14.eglChooseConfig(eglDisplay, attribs, 0, configs, 0, 1, numConfigs, 0) && numConfigs[0] > 0) {
            "No recordable EGL config"
        }
        eglContext = EGL14.eglCreateContext(
            eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
            intArrayOf(EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE), 0,
        )
        check(eglContext != EGL14.EGL_NO_CONTEXT) { "eglCreateContext failed" }
        eglSurface = EGL14.eglCreateWindowSurface(eglDisplay, configs[0], surface, intArrayOf(EGL14.EGL_NONE), 0)
        check(eglSurface != EGL14.EGL_NO_SURFACE) { "eglCreateWindowSurface failed" }
        // From here on, every GL call, including those in buildProgram and later methods, has to
        // run on this thread.
        check(EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) { "eglMakeCurrent failed" }

        program = buildProgram()
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        textureId = textures[0]
        // External OES because SurfaceTexture images can only be sampled as external textures,
        // through samplerExternalOES in FRAGMENT_SHADER.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        // Linear filtering smooths the scaling from the frame's size to width x height, and
        // clamping keeps edge texels from wrapping.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE)
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE)

        // The frame-available callback arrives on the main looper (this thread has none), so
        // awaitFrame can block here while it is delivered.
        surfaceTexture = SurfaceTexture(textureId)
        surfaceTexture.setOnFrameAvailableListener {
            synchronized(frameLock) {
                frameAvailable = true
                frameLock.notifyAll()
            }
        }
        textureSurface = Surface(surfaceTexture)
    }

    /**
     * Waits up to 2.5 s for the decoder's frame, then latches it into the texture.
     */
    fun awaitFrame() {
        synchronized(frameLock) {
            // The deadline is set once, so repeated waits share one 2500 ms budget. For example, a
            // wakeup after 1000 ms without a frame waits only about 1500 ms more.
            val deadline = System.currentTimeMillis() + FRAME_TIMEOUT_MS
            while (!frameAvailable) {
                val left = deadline - System.currentTimeMillis()
                // Throwing at left <= 0 also keeps wait from getting 0, which would mean wait
                // forever.
                if (left <= 0) throw IllegalStateException("Frame wait timed out")
                frameLock.wait(left)
            }
            // Cleared while still holding the lock, so the next awaitFrame blocks until a newer
            // frame arrives.
            frameAvailable = false
        }
        // Runs outside the lock, on the thread whose context owns textureId.
        surfaceTexture.updateTexImage()
        surfaceTexture.getTransformMatrix(texMatrix)
    }

    /**
     * Draws the latched frame over the whole output and stamps it with ptsNs.
     */
    fun drawFrame(ptsNs: Long) {
        // QUAD spans clip space from -1 to 1, so the frame is stretched to fill width x height
        // whatever its own aspect ratio.
        GLES20.glViewport(0, 0, width, height)
        GLES20.glClearColor(0f, 0f, 0f, 1f)
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId)
        val position = GLES20.glGetAttribLocation(program, "aPosition")
        val texCoord = GLES20.glGetAttribLocation(program, "aTexCoord")
        // Interleaved x, y, u, v: stride 16 bytes.
        quad.position(0)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(position)
        // Starting two floats in makes the texCoord pointer read u, v from each 16-byte vertex.
        quad.position(2)
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad)
        GLES20.glEnableVertexAttribArray(texCoord)
        // This applies SurfaceTexture's per-frame transform, such as a crop or a flip, to the
        // quad's texture coordinates.
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0)
        // Four strip vertices form the two triangles that cover the output.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
        GLES20.glDisableVertexAttribArray(texCoord)
        // The time in nanoseconds is attached to the next eglSwapBuffers on eglSurface, so call
        // this before the swap.
        EGLExt.eglPresentationTimeANDROID(eglDisplay, eglSurface, ptsNs)
    }

    /**
     * Releases the GL objects, the texture surface and the EGL context; the encoder's surface
     * itself belongs to the encoder.
     */
    fun release() {
        // A GL failure here is swallowed so that the EGL teardown below still runs.
        try { GLES20.glDeleteProgram(program) } catch (_: Throwable) {}
        try { GLES20.glDeleteTextures(1, intArrayOf(textureId), 0) } catch (_: Throwable) {}
        textureSurface.release()
        surfaceTexture.release()
        // The context is detached from this thread before its surface and the context itself are
        // destroyed.
        EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT)
        EGL14.eglDestroySurface(eglDisplay, eglSurface)
        EGL14.eglDestroyContext(eglDisplay, eglContext)
        EGL14.eglReleaseThread()
        EGL14.eglTerminate(eglDisplay)
    }

    /**
     * The shaders are deleted after the link; the program keeps them until it is deleted itself. A
     * failed link throws IllegalStateException with the info log.
     */
    private fun buildProgram(): Int {
        val vertex = compile(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER)
        val fragment = compile(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER)
        val id = GLES20.glCreateProgram()
        GLES20.glAttachShader(id, vertex)
        GLES20.glAttachShader(id, fragment)
        GLES20.glLinkProgram(id)
        val status = IntArray(1)
        GLES20.glGetProgramiv(id, GLES20.GL_LINK_STATUS, status, 0)
        check(status[0] == GLES20.GL_TRUE) { "Program link failed: " + GLES20.glGetProgramInfoLog(id) }
        GLES20.glDeleteShader(vertex)
        GLES20.glDeleteShader(fragment)
        return id
    }

    /**
     * A status of 0 (GL_FALSE) throws IllegalStateException carrying the shader's info log.
     */
    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        val status = IntArray(1)
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, status, 0)
        check(status[0] != 0) { "Shader compile failed: " + GLES20.glGetShaderInfoLog(shader) }
        return shader
    }

    private companion object {
        const val EGL_RECORDABLE_ANDROID = 0x3142
        const val FRAME_TIMEOUT_MS = 2500L

        // Full-screen triangle strip: x, y, u, v.
        val QUAD = floatArrayOf(
            -1f, -1f, 0f, 0f,
            1f, -1f, 1f, 0f,
            -1f, 1f, 0f, 1f,
            1f, 1f, 1f, 1f,
        )

        /**
         * The position passes through unchanged. aTexCoord is given only two components, so z
         * defaults to 0 and w to 1 before the matrix is applied.
         */
        const val VERTEX_SHADER = """
            uniform mat4 uTexMatrix;
            attribute vec4 aPosition;
            attribute vec4 aTexCoord;
            varying vec2 vTexCoord;
            void main() {
                gl_Position = aPosition;
                vTexCoord = (uTexMatrix * aTexCoord).xy;
            }
        """

        /**
         * sTexture is never set, so it stays at unit 0, which matches glActiveTexture(GL_TEXTURE0)
         * in drawFrame.
         */
        const val FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision mediump float;
            varying vec2 vTexCoord;
            uniform samplerExternalOES sTexture;
            void main() {
                gl_FragColor = texture2D(sTexture, vTexCoord);
            }
        """
    }
}
