/*
 * Converts ProtoUpdateWithImageCallArguments to and from protobuf bytes. Each image is written as
 * its own tag-2 field through the repeated form of ProtoImage.ADAPTER, and decode appends one
 * image per tag-2 occurrence, so list order survives a round trip. The configuration goes through
 * ProtoConfiguration.ADAPTER, which has to report sizes that match its writes for the length
 * prefix here to be right.
 */
package app.image

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class ProtoUpdateWithImageCallArgumentsAdapter(
    fieldEncoding: FieldEncoding,
    type: KClass<*>,
    syntax: Syntax,
    identity: Any?
) : ProtoAdapter<ProtoUpdateWithImageCallArguments>(fieldEncoding, type, null, syntax, identity as ProtoUpdateWithImageCallArguments?) {
    override fun redact(value: ProtoUpdateWithImageCallArguments) = value // no field of it is redacted

    override fun encodedSize(value: ProtoUpdateWithImageCallArguments): Int {
        var size = value.unknownFields.size
        if (value.device_uuid != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_uuid)
        // No emptiness check is needed, because the repeated adapter adds nothing for an empty
        // list; for two images it adds a tag, a length prefix and a body once per image.
        size += ProtoImage.ADAPTER.asRepeated().encodedSizeWithTag(2, value.images)
        if (value.configuration != null) size += ProtoConfiguration.ADAPTER.encodedSizeWithTag(3, value.configuration)
        return size
    }

    override fun encode(writer: ProtoWriter, value: ProtoUpdateWithImageCallArguments) {
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_uuid)
        ProtoImage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
        if (value.configuration != null) ProtoConfiguration.ADAPTER.encodeWithTag(writer, 3, value.configuration)
        writer.writeBytes(value.unknownFields)
    }

    override fun encode(writer: ReverseProtoWriter, value: ProtoUpdateWithImageCallArguments) {
        // Unknown fields go first, then tags 3 down to 1, so the reverse buffer reads out in the
        // same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.configuration != null) ProtoConfiguration.ADAPTER.encodeWithTag(writer, 3, value.configuration)
        ProtoImage.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.images)
        if (value.device_uuid != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_uuid)
    }

    override fun decode(reader: ProtoReader): ProtoUpdateWithImageCallArguments {
        var deviceUuid = ""
        var configuration: ProtoConfiguration? = null
        // Collected in an ArrayList because the constructor takes that type and builds its images
        // property from it.
        val images = ArrayList<ProtoImage>()
        val token = reader.beginMessage()
        while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
                1 -> deviceUuid = ProtoAdapter.STRING.decode(reader)
                2 -> images += ProtoImage.ADAPTER.decode(reader)
                3 -> configuration = ProtoConfiguration.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
            }
        }
        return ProtoUpdateWithImageCallArguments(deviceUuid, images, configuration, reader.endMessageAndGetUnknownFields(token))
    }
}
