/*
 * A value that is either a Float, a String, or SdkUnknown for unrecognised input.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class RatingScaleItemValue {
    public data class FloatValue(val value: kotlin.Float) : RatingScaleItemValue()
    public data class StringValue(val value: kotlin.String) : RatingScaleItemValue()
    public object SdkUnknown : RatingScaleItemValue()
}
