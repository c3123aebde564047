// Stand-in (renamed library name `gallery.AlbumEntity`, not served under this name): the photo manager plugin's album.
package gallery

class AlbumEntity(@JvmField val id: String, @JvmField val name: String, @JvmField val assetCount: Int, @JvmField val isAll: Boolean, @JvmField val modified: Long?)
