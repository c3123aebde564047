// Stand-in for the messaging SDK's app-config provider (served only as an Android AAR): it holds the
// configuration the SDK's server would send; until then the defaults, which accept no push tokens.
package api

import session.AppConfig

class ConfigProvider {
    @Volatile
    var config: AppConfig = AppConfig()

    fun get(): AppConfig = config

    val attachmentSettings: AppConfig.AttachmentSettings get() = config.attachmentSettings
}
