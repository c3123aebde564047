// Stand-in (renamed library name `previewargs.PreviewArgs`, not served under this name): the messaging SDK's media preview arguments.
package previewargs

class PreviewArgs(@JvmField val settings: Settings) {
    class Settings(@JvmField val title: String?)
}
