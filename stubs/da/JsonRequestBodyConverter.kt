// Stand-in for an obfuscated kotlinx.serialization Retrofit converter factory (`da`; served only under
// its own names): it keeps its content type and format, and leaves every type to other converters.
package da

import okhttp3.MediaType
import retrofit2.Converter

class JsonRequestBodyConverter(val contentType: MediaType, val format: Any) : Converter.Factory()
