/*
 * Covers the edits that can be made to a type's values: add, delete or update, each wrapping one
 * payload, plus a data-less SdkUnknown. The data class variants compare by their wrapped value.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningPolicyTypeValueAnnotation {
    public data class AddTypeValue(val value: AutomatedReasoningPolicyAddTypeValue) : AutomatedReasoningPolicyTypeValueAnnotation()
    public data class DeleteTypeValue(val value: AutomatedReasoningPolicyDeleteTypeValue) : AutomatedReasoningPolicyTypeValueAnnotation()
    public data class UpdateTypeValue(val value: AutomatedReasoningPolicyUpdateTypeValue) : AutomatedReasoningPolicyTypeValueAnnotation()
    public object SdkUnknown : AutomatedReasoningPolicyTypeValueAnnotation()
}
