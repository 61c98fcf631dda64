/*
 * Open base exception for this service's errors. Both constructors pass the message and optional
 * cause straight to ServiceException.
 */
package aws.sdk.kotlin.services.bedrock.model

public open class BedrockException : aws.smithy.kotlin.runtime.ServiceException {
    public constructor(message: kotlin.String?) : super(message)
    public constructor(message: kotlin.String?, cause: kotlin.Throwable?) : super(message, cause)
}
