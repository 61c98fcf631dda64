// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.serde

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable = asSdkSerializable(this, serializeFn)
