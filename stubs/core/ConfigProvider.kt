// Stand-in for CameraX's ExtendableBuilder under a renamed package (AAR only): the builder's
// mutable config.
package core

import config.MutableOptionsBundle

interface ConfigProvider {
    fun getConfig(): MutableOptionsBundle
}
