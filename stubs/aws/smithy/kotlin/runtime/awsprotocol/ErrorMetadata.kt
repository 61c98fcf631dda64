// Stand-in for the runtime package aws.smithy.kotlin.runtime.awsprotocol that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

class ErrorDetails(val code: String?, val message: String?)

fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, HttpBody.fromBytes(payload ?: ByteArray(0)))

fun Throwable.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails? = null) {
    if (this !is ServiceException) return
    val attributes = sdkErrorMetadata.attributes
    attributes[ServiceErrorMetadata.ProtocolResponse] = response
    if (errorDetails != null) {
        errorDetails.code?.let { attributes[ServiceErrorMetadata.ErrorCode] = it }
        errorDetails.message?.let { attributes[ServiceErrorMetadata.ErrorMessage] = it }
    }
}

@JvmName("setAseErrorMetadataOf")
fun setAseErrorMetadata(exception: Throwable, response: HttpResponse, errorDetails: ErrorDetails?) =
    exception.setAseErrorMetadata(response, errorDetails)
