// Stand-in for the analytics-kotlin library's settings (Segment pieces are plain here): integrations,
// plan, edge function and middleware settings as JSON objects, read from and written to JSON.
package com.segment.analytics.kotlin.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * Here all four must be passed and cannot be changed, unlike the library's Settings, whose
 * properties are mutable and default to an empty JSON object.
 */
data class Settings(
    val integrations: JsonObject,
    val plan: JsonObject,
    val edgeFunction: JsonObject,
    val middlewareSettings: JsonObject,
) {
    companion object {
        fun serializer(): KSerializer<Settings> = SettingsSerializer
    }

    private object SettingsSerializer : KSerializer<Settings> {
        override val descriptor = JsonObject.serializer().descriptor

        private val empty = JsonObject(emptyMap())

        override fun deserialize(decoder: Decoder): Settings {
            val json = JsonObject.serializer().deserialize(decoder)
            return Settings(
                json["integrations"]?.jsonObject ?: empty,
                json["plan"]?.jsonObject ?: empty,
                json["edgeFunction"]?.jsonObject ?: empty,
                json["middlewareSettings"]?.jsonObject ?: empty,
            )
        }

        override fun serialize(encoder: Encoder, value: Settings) {
            JsonObject.serializer().serialize(encoder, JsonObject(mapOf(
                "integrations" to value.integrations, "plan" to value.plan,
                "edgeFunction" to value.edgeFunction, "middlewareSettings" to value.middlewareSettings,
            )))
        }
    }
}
