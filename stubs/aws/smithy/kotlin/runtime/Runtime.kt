// Stand-in for the runtime package aws.smithy.kotlin.runtime that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime

annotation class SdkDsl

class AttributeKey<T>(val name: String)

/**
 * Values can only be set here; unlike the runtime's attributes, nothing stored can be read back.
 */
class ErrorMetadataAttributes {
    private val values = mutableMapOf<AttributeKey<*>, Any?>()

    operator fun <T> set(key: AttributeKey<T>, value: T) {
        values[key] = value
    }
}

class ServiceErrorMetadata {
    val attributes: ErrorMetadataAttributes = ErrorMetadataAttributes()

    companion object {
        val ErrorType: AttributeKey<ServiceException.ErrorType> = AttributeKey("ErrorType")
        val ErrorCode: AttributeKey<String> = AttributeKey("ErrorCode")
        val ErrorMessage: AttributeKey<String> = AttributeKey("ErrorMessage")
        val ProtocolResponse: AttributeKey<aws.smithy.kotlin.runtime.http.HttpResponse> = AttributeKey("ProtocolResponse")
    }
}

open class ServiceException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    enum class ErrorType { Client, Server }

    val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
