// Stand-in for kotlinx.serialization-json's internal encoder/decoder checks under a renamed package
// (`validation`): a JSON serializer accepts only JSON encoders and decoders.
package validation

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

fun requireJsonDecoder(decoder: Decoder): JsonDecoder =
    decoder as? JsonDecoder ?: throw IllegalStateException("This serializer can be used only with Json format. Expected Decoder to be JsonDecoder, got ${decoder::class}")

fun requireJsonEncoder(encoder: Encoder): JsonEncoder =
    encoder as? JsonEncoder ?: throw IllegalStateException("This serializer can be used only with Json format. Expected Encoder to be JsonEncoder, got ${encoder::class}")
