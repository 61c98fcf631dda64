/*
 * Reads a GuardrailTopicPolicy from a JSON object into a builder, accepting the "tier" and
 * "topics" keys in any order. findNextFieldIndex matches each key against the descriptors
 * registered in OBJ_DESCRIPTOR and returns null once the object ends. Nested values go to the tier
 * and topic deserializers, which read from the same deserializer stream.
 */
package aws.sdk.kotlin.services.bedrock.serde

import aws.sdk.kotlin.services.bedrock.model.GuardrailTopic
import aws.sdk.kotlin.services.bedrock.model.GuardrailTopicPolicy
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeGuardrailTopicPolicyDocument(deserializer: Deserializer): GuardrailTopicPolicy {
    val builder = GuardrailTopicPolicy.Builder()
    val TIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("tier"))
    val TOPICS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("topics"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(TIER_DESCRIPTOR)
        field(TOPICS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop runs until no fields remain. Keys that match no descriptor are passed to
        // skipValue, so extra keys in the input do not stop parsing.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                TIER_DESCRIPTOR.index -> builder.tier = deserializeGuardrailTopicsTierDocument(deserializer)
                TOPICS_DESCRIPTOR.index -> builder.topics =
                    deserializer.deserializeList(TOPICS_DESCRIPTOR) {
                        // For the array [a, null, b], the loop consumes the null and the result
                        // holds two topics.
                        val col0 = mutableListOf<GuardrailTopic>()
                        while (hasNextElement()) {
                            // null elements are consumed and left out of the list
                            val el0 = if (nextHasValue()) { deserializeGuardrailTopicDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it works on the final builder
    // state before build is called.
    builder.correctErrors()
    return builder.build()
}
