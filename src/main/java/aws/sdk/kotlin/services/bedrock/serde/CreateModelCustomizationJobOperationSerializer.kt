/*
 * Builds the HTTP request that creates a model customization job: a POST to a fixed path, with a
 * JSON object body built from the request's fields. The serializer class calls the body function.
 * That function declares one field descriptor per JSON member, registers them all in an object
 * descriptor, and then writes only the members the request has. Nested structures and tag lists go
 * to separate document serializers. The execution context is the only other input, and it supplies
 * an idempotency token when the caller gave none.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.CreateModelCustomizationJobRequest
import aws.sdk.kotlin.services.bedrock.model.CustomizationConfig
import aws.sdk.kotlin.services.bedrock.model.CustomizationType
import aws.sdk.kotlin.services.bedrock.model.OutputDataConfig
import aws.sdk.kotlin.services.bedrock.model.TrainingDataConfig
import aws.sdk.kotlin.services.bedrock.model.ValidationDataConfig
import aws.sdk.kotlin.services.bedrock.model.VpcConfig
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Returns the finished JSON bytes. Any member that is null in the request is left out of the
 * object, except the client request token.
 */
internal fun serializeCreateModelCustomizationJobOperationBody(context: ExecutionContext, input: CreateModelCustomizationJobRequest): ByteArray {
        val serializer = JsonSerializer()
        // Each descriptor pairs a serial kind with the exact JSON member name. The kind (String,
        // List, Struct, Enum, Map) must match the field call used for that member below, or the
        // written value will not have the intended shape.
        val BASEMODELIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("baseModelIdentifier"))
        val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("clientRequestToken"))
        val CUSTOMMODELKMSKEYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customModelKmsKeyId"))
        val CUSTOMMODELNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customModelName"))
        val CUSTOMMODELTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("customModelTags"))
        val CUSTOMIZATIONCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("customizationConfig"))
        val CUSTOMIZATIONTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("customizationType"))
        val HYPERPARAMETERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Map, JsonSerialName("hyperParameters"))
        val JOBNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("jobName"))
        val JOBTAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("jobTags"))
        val OUTPUTDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("outputDataConfig"))
        val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("roleArn"))
        val TRAININGDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("trainingDataConfig"))
        val VALIDATIONDATACONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("validationDataConfig"))
        val VPCCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("vpcConfig"))
        // The struct writer needs this object descriptor, so every member written below must be
        // registered here.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(BASEMODELIDENTIFIER_DESCRIPTOR)
            field(CLIENTREQUESTTOKEN_DESCRIPTOR)
            field(CUSTOMMODELKMSKEYID_DESCRIPTOR)
            field(CUSTOMMODELNAME_DESCRIPTOR)
            field(CUSTOMMODELTAGS_DESCRIPTOR)
            field(CUSTOMIZATIONCONFIG_DESCRIPTOR)
            field(CUSTOMIZATIONTYPE_DESCRIPTOR)
            field(HYPERPARAMETERS_DESCRIPTOR)
            field(JOBNAME_DESCRIPTOR)
            field(JOBTAGS_DESCRIPTOR)
            field(OUTPUTDATACONFIG_DESCRIPTOR)
            field(ROLEARN_DESCRIPTOR)
            field(TRAININGDATACONFIG_DESCRIPTOR)
            field(VALIDATIONDATACONFIG_DESCRIPTOR)
            field(VPCCONFIG_DESCRIPTOR)
        }

        serializer.serializeStruct(OBJ_DESCRIPTOR) {
            // The let blocks skip null members entirely, so no JSON null is ever written for them.
            input.baseModelIdentifier?.let { field(BASEMODELIDENTIFIER_DESCRIPTOR, it) }
            // Every body carries a client request token. A caller's token is sent as given.
            // Otherwise a fresh token comes from the context's provider, so two calls without a
            // token send different values.
            if (input.clientRequestToken != null) {
                field(CLIENTREQUESTTOKEN_DESCRIPTOR, input.clientRequestToken)
            } else {
                field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
            }
            input.customModelKmsKeyId?.let { field(CUSTOMMODELKMSKEYID_DESCRIPTOR, it) }
            input.customModelName?.let { field(CUSTOMMODELNAME_DESCRIPTOR, it) }
            if (input.customModelTags != null) {
                // Only null skips the list. An empty list still writes "customModelTags": [], and
                // each tag is written by the tag document serializer.
                listField(CUSTOMMODELTAGS_DESCRIPTOR) {
                    for (el0 in input.customModelTags) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                    }
                }
            }
            input.customizationConfig?.let { field(CUSTOMIZATIONCONFIG_DESCRIPTOR, it, ::serializeCustomizationConfigDocument) }
            // The enum is written as its value string, not as a nested object.
            input.customizationType?.let { field(CUSTOMIZATIONTYPE_DESCRIPTOR, it.value) }
            if (input.hyperParameters != null) {
                // Each map entry becomes a JSON property, key to value, in the map's own iteration
                // order.
                mapField(HYPERPARAMETERS_DESCRIPTOR) {
                    for ((key0, value0) in input.hyperParameters) {
                        entry(key0, value0)
                    }
                }
            }
            input.jobName?.let { field(JOBNAME_DESCRIPTOR, it) }
            if (input.jobTags != null) {
                // Job tags follow the same rule as model tags: an empty list is written as [], and
                // each element uses the tag document serializer.
                listField(JOBTAGS_DESCRIPTOR) {
                    for (el0 in input.jobTags) {
                        serializeSdkSerializable(el0.asSdkSerializable(::serializeTagDocument))
                    }
                }
            }
            // Nested structures are passed to their own document serializers, which write them as
            // JSON objects under this member name.
            input.outputDataConfig?.let { field(OUTPUTDATACONFIG_DESCRIPTOR, it, ::serializeOutputDataConfigDocument) }
            input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
            input.trainingDataConfig?.let { field(TRAININGDATACONFIG_DESCRIPTOR, it, ::serializeTrainingDataConfigDocument) }
            input.validationDataConfig?.let { field(VALIDATIONDATACONFIG_DESCRIPTOR, it, ::serializeValidationDataConfigDocument) }
            input.vpcConfig?.let { field(VPCCONFIG_DESCRIPTOR, it, ::serializeVpcConfigDocument) }
        }

        // The bytes are read only after the struct block has closed the JSON object.
        return serializer.toByteArray()
    }

internal class CreateModelCustomizationJobOperationSerializer : HttpSerializer.NonStreaming<CreateModelCustomizationJobRequest> {
    /**
     * Produces a request builder, not a sent request. Method, path and body are fixed here; later
     * stages of the HTTP pipeline can still change the builder.
     */
    override fun serialize(context: ExecutionContext, input: CreateModelCustomizationJobRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is constant and assigned as already encoded, because no request field is
            // placed in the URL.
            path.encoded = "/model-customization-jobs"
        }
        builder.body = HttpBody.fromBytes(serializeCreateModelCustomizationJobOperationBody(context, input))
        // Content-Type is added only for a non-Empty body. setMissing keeps any Content-Type
        // header already present on the builder.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")
        return builder
    }
}
