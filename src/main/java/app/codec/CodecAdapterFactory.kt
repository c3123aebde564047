package app.codec

import com.google.crypto.tink.internal.t_2

/**
 * Configures and starts a codec from its configuration.
 */
interface CodecAdapterFactory {
    fun configureCodec(configuration: t_2): MediaAdapter
}
