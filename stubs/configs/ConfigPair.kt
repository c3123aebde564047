// Stand-in for CameraX's use-case config pair under a renamed name (`configs.ConfigPair`).
package configs

class ConfigPair(val extendedConfig: Map<String, Any?>?, val defaultConfig: Map<String, Any?>?)
