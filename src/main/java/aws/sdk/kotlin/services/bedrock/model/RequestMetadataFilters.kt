/*
 * Union of four filter forms plus SdkUnknown: AndAll or OrAll lists of RequestMetadataBaseFilters,
 * and Equals or NotEquals maps. Accessors pull out the payload of a given case.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class RequestMetadataFilters {
    public data class AndAll(val value: List<RequestMetadataBaseFilters>) : RequestMetadataFilters()
    public data class Equals(val value: Map<kotlin.String, kotlin.String>) : RequestMetadataFilters()
    public data class NotEquals(val value: Map<kotlin.String, kotlin.String>) : RequestMetadataFilters()
    public data class OrAll(val value: List<RequestMetadataBaseFilters>) : RequestMetadataFilters()
    /**
     * Has no payload, so every plain as* accessor throws on it and every OrNull accessor returns
     * null.
     */
    public object SdkUnknown : RequestMetadataFilters()

    /**
     * The as* accessors cast and throw ClassCastException when this is another case, for example
     * asAndAll() on an Equals; the OrNull forms return null instead.
     */
    public fun asAndAll(): List<RequestMetadataBaseFilters> = (this as AndAll).value

    public fun asAndAllOrNull(): List<RequestMetadataBaseFilters>? = (this as? AndAll)?.value

    public fun asEquals(): Map<kotlin.String, kotlin.String> = (this as Equals).value

    public fun asEqualsOrNull(): Map<kotlin.String, kotlin.String>? = (this as? Equals)?.value

    public fun asNotEquals(): Map<kotlin.String, kotlin.String> = (this as NotEquals).value

    public fun asNotEqualsOrNull(): Map<kotlin.String, kotlin.String>? = (this as? NotEquals)?.value

    public fun asOrAll(): List<RequestMetadataBaseFilters> = (this as OrAll).value

    public fun asOrAllOrNull(): List<RequestMetadataBaseFilters>? = (this as? OrAll)?.value
}
