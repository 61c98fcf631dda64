/*
 * Turns a JSON object into a PromptRouterSummary by matching each key to one of ten field
 * descriptors and storing the decoded value in a builder. Nested objects go to
 * deserializePromptRouterTargetModelDocument and deserializeRoutingCriteriaDocument, which read
 * from the same deserializer. The "models" array is collected element by element. Timestamps are
 * parsed as ISO 8601, and the two enum fields are mapped from their string form. Unknown keys are
 * skipped, and the object is returned after correctErrors and build.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.PromptRouterStatus
import aws.sdk.kotlin.services.bedrock.model.PromptRouterSummary
import aws.sdk.kotlin.services.bedrock.model.PromptRouterTargetModel
import aws.sdk.kotlin.services.bedrock.model.PromptRouterType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.time.TimestampFormat

internal fun deserializePromptRouterSummaryDocument(deserializer: Deserializer): PromptRouterSummary {
    val builder = PromptRouterSummary.Builder()
    val createdAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("createdAt"))
    val descriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("description"))
    val fallbackModelDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("fallbackModel"))
    val modelsDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("models"))
    val promptRouterArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("promptRouterArn"))
    val promptRouterNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("promptRouterName"))
    val routingCriteriaDescriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("routingCriteria"))
    val statusDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("status"))
    val typeDescriptor = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("type"))
    val updatedAtDescriptor = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("updatedAt"))
    // findNextFieldIndex can only report descriptors registered in this block. Adding a field
    // therefore needs its descriptor declared, registered here, and given a matching branch below.
    val descriptor = SdkObjectDescriptor.build {
        field(createdAtDescriptor)
        field(descriptionDescriptor)
        field(fallbackModelDescriptor)
        field(modelsDescriptor)
        field(promptRouterArnDescriptor)
        field(promptRouterNameDescriptor)
        field(routingCriteriaDescriptor)
        field(statusDescriptor)
        field(typeDescriptor)
        field(updatedAtDescriptor)
    }
    deserializer.deserializeStruct(descriptor) {
        loop@while (true) {
            // Keys may arrive in any order. A key seen twice overwrites the earlier builder value,
            // and a missing key leaves that builder property unset.
            when (findNextFieldIndex()) {
                // "createdAt" is expected as an ISO 8601 timestamp string, not as epoch seconds;
                // "updatedAt" below uses the same format.
                createdAtDescriptor.index -> builder.createdAt = deserializeInstant(TimestampFormat.ISO_8601)
                descriptionDescriptor.index -> builder.description = deserializeString()
                fallbackModelDescriptor.index -> builder.fallbackModel = deserializePromptRouterTargetModelDocument(deserializer)
                modelsDescriptor.index -> builder.models = deserializeList {
                    val col0 = mutableListOf<PromptRouterTargetModel>()
                    while (hasNextElement()) {
                        // null elements are consumed and left out of the list
                        val el0 = if (nextHasValue()) {
                            deserializePromptRouterTargetModelDocument(deserializer)
                        } else {
                            deserializeNull()
                            // An array [m1, null, m2] yields a list of two target models, since
                            // continue skips col0.add.
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }

                promptRouterArnDescriptor.index -> builder.promptRouterArn = deserializeString()
                promptRouterNameDescriptor.index -> builder.promptRouterName = deserializeString()
                routingCriteriaDescriptor.index -> builder.routingCriteria = deserializeRoutingCriteriaDocument(deserializer)
                // The status is read as a plain string and converted with
                // PromptRouterStatus.fromValue. The type on the next line is handled the same way
                // with PromptRouterType.
                statusDescriptor.index -> builder.status = deserializeString().let { PromptRouterStatus.fromValue(it) }
                typeDescriptor.index -> builder.type = deserializeString().let { PromptRouterType.fromValue(it) }
                updatedAtDescriptor.index -> builder.updatedAt = deserializeInstant(TimestampFormat.ISO_8601)
                // A null from findNextFieldIndex marks the end of the object. The else branch
                // consumes the value of any unrecognized key so that the next key can be found.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.correctErrors().build()
}
