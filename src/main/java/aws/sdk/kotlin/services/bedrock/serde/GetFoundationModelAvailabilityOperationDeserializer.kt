/*
 * Turns the HTTP response of the foundation-model availability call into a response object or a
 * thrown exception. deserialize sends any non-success status to
 * throwGetFoundationModelAvailabilityError, which picks an exception type from the restJson1 error
 * code. Otherwise the JSON body is read field by field into the response builder. Each function
 * makes its own JsonDeserializer and descriptors, so no state is shared between calls.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.AuthorizationStatus
import aws.sdk.kotlin.services.bedrock.model.BedrockException
import aws.sdk.kotlin.services.bedrock.model.EntitlementAvailability
import aws.sdk.kotlin.services.bedrock.model.GetFoundationModelAvailabilityResponse
import aws.sdk.kotlin.services.bedrock.model.RegionAvailability
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal class GetFoundationModelAvailabilityOperationDeserializer : HttpDeserializer.NonStreaming<GetFoundationModelAvailabilityResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?
    ): GetFoundationModelAvailabilityResponse {
        // The error function returns Nothing, so on a failed status control never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwGetFoundationModelAvailabilityError(context, call, payload)

        val builder = GetFoundationModelAvailabilityResponse.Builder()
        
        // A null payload skips body parsing, and an empty response object is still built.
        payload?.also {
            builder.deserializeGetFoundationModelAvailabilityOperationBody(it)
        }

        // correctErrors runs on every path, including the empty-payload one, before build.
        builder.correctErrors()
        return builder.build()
    }
}

internal fun throwGetFoundationModelAvailabilityError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // wrappedCall carries the response rebuilt with the payload bytes, and that call is what each
    // error deserializer below receives.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = BedrockException("Failed to parse response as 'restJson1' error", ex)
        
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The code string picks the exception type; for example "ValidationException" goes to
    // ValidationExceptionDeserializer, while an unlisted code such as "ServiceUnavailable" falls
    // to a plain BedrockException carrying the parsed message.
    val ex: BedrockException = when (errorDetails.code) {
        "ThrottlingException" -> ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "AccessDeniedException" -> AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "InternalServerException" -> InternalServerExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ValidationException" -> ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ResourceNotFoundException" -> ResourceNotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> BedrockException(errorDetails.message)
    }

    // Metadata is set after the type is chosen, so every branch of the when gets the wrapped
    // response and the parsed error details.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)

    throw ex
}

internal fun GetFoundationModelAvailabilityResponse.Builder.deserializeGetFoundationModelAvailabilityOperationBody(
    payload: ByteArray
) {
    val deserializer = JsonDeserializer(payload)

    // The serial kind of each descriptor fixes how its value is read: the three Enum fields are
    // read as strings and mapped with fromValue, and the Struct field goes to its own document
    // reader.
    val AGREEMENTAVAILABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("agreementAvailability"))
    val AUTHORIZATIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("authorizationStatus"))
    val ENTITLEMENTAVAILABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("entitlementAvailability"))
    val MODELID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("modelId"))
    val REGIONAVAILABILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("regionAvailability"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AGREEMENTAVAILABILITY_DESCRIPTOR)
        field(AUTHORIZATIONSTATUS_DESCRIPTOR)
        field(ENTITLEMENTAVAILABILITY_DESCRIPTOR)
        field(MODELID_DESCRIPTOR)
        field(REGIONAVAILABILITY_DESCRIPTOR)
    }

    // Fields are handled in whatever order they appear in the JSON. For example
    // {"modelId":"m1","other":5} sets modelId to m1 and passes over other through skipValue.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AGREEMENTAVAILABILITY_DESCRIPTOR.index -> agreementAvailability = deserializeAgreementAvailabilityDocument(deserializer)
                AUTHORIZATIONSTATUS_DESCRIPTOR.index -> authorizationStatus = AuthorizationStatus.fromValue(deserializeString())
                ENTITLEMENTAVAILABILITY_DESCRIPTOR.index -> entitlementAvailability = EntitlementAvailability.fromValue(deserializeString())
                MODELID_DESCRIPTOR.index -> modelId = deserializeString()
                REGIONAVAILABILITY_DESCRIPTOR.index -> regionAvailability = RegionAvailability.fromValue(deserializeString())
                // findNextFieldIndex returns null once the object has no more fields, which ends
                // the loop. Fields absent from the body keep their builder defaults.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
