// Stand-in (renamed library name `gallery.AssetEntity`, not served under this name): the photo manager plugin's asset.
package gallery

class AssetEntity(
    @JvmField val id: Long,
    @JvmField val duration: Long,
    @JvmField val type: Int,
    @JvmField val createDt: Long,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val orientation: Int,
    @JvmField val isFavorite: Boolean,
    @JvmField val modifiedDt: Long,
    @JvmField val title: String,
    @JvmField val relativePath: String?,
    @JvmField val mimeType: String?
)
