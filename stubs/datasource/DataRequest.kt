// Stand-in (renamed library name `datasource.DataRequest`, not served under this name): Media3's DataSpec.
package datasource

import android.net.Uri

class DataRequest(
    @JvmField val uri: Uri,
    @JvmField val httpMethod: Int,
    @JvmField val httpBody: ByteArray?,
    @JvmField val headers: Map<String, String>,
    @JvmField val position: Long,
    @JvmField val length: Long,
    @JvmField val key: String?,
    @JvmField val flags: Int
)
