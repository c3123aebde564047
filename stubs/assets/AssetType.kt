// Stand-in (renamed library name `assets.AssetType`, not served under this name): the photo manager plugin's asset types.
package assets

enum class AssetType { Image, Video, Audio }
