/*
 * Represents a metadata filter condition as a tree: AndAll and OrAll hold nested filters, each
 * other variant compares one FilterAttribute, and SdkUnknown stands for an unrecognized variant.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class RetrievalFilter {
    /**
     * AndAll and OrAll can nest to any depth, and this type does not reject an empty list.
     */
    public data class AndAll(val value: List<RetrievalFilter>) : RetrievalFilter()
    public data class Equals(val value: FilterAttribute) : RetrievalFilter()
    public data class GreaterThan(val value: FilterAttribute) : RetrievalFilter()
    public data class GreaterThanOrEquals(val value: FilterAttribute) : RetrievalFilter()
    public data class In(val value: FilterAttribute) : RetrievalFilter()
    public data class LessThan(val value: FilterAttribute) : RetrievalFilter()
    public data class LessThanOrEquals(val value: FilterAttribute) : RetrievalFilter()
    public data class ListContains(val value: FilterAttribute) : RetrievalFilter()
    public data class NotEquals(val value: FilterAttribute) : RetrievalFilter()
    public data class NotIn(val value: FilterAttribute) : RetrievalFilter()
    public data class OrAll(val value: List<RetrievalFilter>) : RetrievalFilter()
    public data class StartsWith(val value: FilterAttribute) : RetrievalFilter()
    public data class StringContains(val value: FilterAttribute) : RetrievalFilter()
    /**
     * SdkUnknown is a singleton with no data, so every unknown variant compares equal to every
     * other.
     */
    public object SdkUnknown : RetrievalFilter()
}
