// Stand-in for the messaging SDK's AppConfig (renamed `config`; the SDK is served only as an Android
// AAR).
package config

class AppConfig
