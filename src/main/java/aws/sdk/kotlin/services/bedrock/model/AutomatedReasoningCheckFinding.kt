/*
 * A closed union of reasoning-check findings: seven variants each wrap one finding type, and
 * SdkUnknown is a single object covering every kind not listed. Being sealed, a when over it is
 * exhaustive once all eight cases are handled. The wrapping variants are data classes, so two
 * findings are equal when their kind and wrapped value are equal.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class AutomatedReasoningCheckFinding {
    public data class Valid(val value: AutomatedReasoningCheckValidFinding) : AutomatedReasoningCheckFinding()
    public data class Invalid(val value: AutomatedReasoningCheckInvalidFinding) : AutomatedReasoningCheckFinding()
    public data class Satisfiable(val value: AutomatedReasoningCheckSatisfiableFinding) : AutomatedReasoningCheckFinding()
    public data class Impossible(val value: AutomatedReasoningCheckImpossibleFinding) : AutomatedReasoningCheckFinding()
    public data class TranslationAmbiguous(val value: AutomatedReasoningCheckTranslationAmbiguousFinding) : AutomatedReasoningCheckFinding()
    public data class TooComplex(val value: AutomatedReasoningCheckTooComplexFinding) : AutomatedReasoningCheckFinding()
    public data class NoTranslations(val value: AutomatedReasoningCheckNoTranslationsFinding) : AutomatedReasoningCheckFinding()
    /**
     * An object, not a data class, so it keeps no payload from the finding it replaces.
     */
    public object SdkUnknown : AutomatedReasoningCheckFinding()
}
