/*
 * Lists the PII entity types as singleton objects, each pairing an uppercase wire string with a
 * PascalCase toString, plus SdkUnknown for any other string. fromValue converts a received string
 * by exact match through a when over every known string, and values() lists the known members. A
 * new member must be added to both, or it is either left out of values() or never produced by
 * fromValue. SdkUnknown keeps the raw string, so an unrecognised type survives being read and sent
 * back.
 */
package aws.sdk.kotlin.services.bedrock.model

public sealed class GuardrailPiiEntityType {
    public abstract val value: kotlin.String

    /**
     * fromValue("ADDRESS") returns this same instance, so === checks against known members hold
     * after parsing.
     */
    public object Address : GuardrailPiiEntityType() {
        override val value: kotlin.String = "ADDRESS"

        override fun toString(): kotlin.String = "Address"
    }

    public object Age : GuardrailPiiEntityType() {
        override val value: kotlin.String = "AGE"

        override fun toString(): kotlin.String = "Age"
    }

    /**
     * The wire string AWS_ACCESS_KEY becomes the toString AwsAccessKey by dropping underscores and
     * capitalising each word. Every member here follows that pattern.
     */
    public object AwsAccessKey : GuardrailPiiEntityType() {
        override val value: kotlin.String = "AWS_ACCESS_KEY"

        override fun toString(): kotlin.String = "AwsAccessKey"
    }

    /**
     * toString prints only the name AwsSecretKey. The object carries no data beyond its constant
     * value.
     */
    public object AwsSecretKey : GuardrailPiiEntityType() {
        override val value: kotlin.String = "AWS_SECRET_KEY"

        override fun toString(): kotlin.String = "AwsSecretKey"
    }

    /**
     * Partial strings never match: "CA_HEALTH" gives SdkUnknown("CA_HEALTH"), not this member.
     */
    public object CaHealthNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "CA_HEALTH_NUMBER"

        override fun toString(): kotlin.String = "CaHealthNumber"
    }

    public object CaSocialInsuranceNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "CA_SOCIAL_INSURANCE_NUMBER"

        override fun toString(): kotlin.String = "CaSocialInsuranceNumber"
    }

    /**
     * Three members share the CREDIT_DEBIT_CARD_ prefix, but fromValue compares whole strings, so
     * each maps only to its own object.
     */
    public object CreditDebitCardCvv : GuardrailPiiEntityType() {
        override val value: kotlin.String = "CREDIT_DEBIT_CARD_CVV"

        override fun toString(): kotlin.String = "CreditDebitCardCvv"
    }

    public object CreditDebitCardExpiry : GuardrailPiiEntityType() {
        override val value: kotlin.String = "CREDIT_DEBIT_CARD_EXPIRY"

        override fun toString(): kotlin.String = "CreditDebitCardExpiry"
    }

    public object CreditDebitCardNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "CREDIT_DEBIT_CARD_NUMBER"

        override fun toString(): kotlin.String = "CreditDebitCardNumber"
    }

    public object DriverId : GuardrailPiiEntityType() {
        override val value: kotlin.String = "DRIVER_ID"

        override fun toString(): kotlin.String = "DriverId"
    }

    /**
     * Example round trip: fromValue("EMAIL") gives Email, Email.value gives "EMAIL", and
     * Email.toString() gives "Email".
     */
    public object Email : GuardrailPiiEntityType() {
        override val value: kotlin.String = "EMAIL"

        override fun toString(): kotlin.String = "Email"
    }

    public object InternationalBankAccountNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "INTERNATIONAL_BANK_ACCOUNT_NUMBER"

        override fun toString(): kotlin.String = "InternationalBankAccountNumber"
    }

    /**
     * The wire form keeps the underscore (IP_ADDRESS) while the printed form does not (IpAddress),
     * so code that builds requests must use value, never toString.
     */
    public object IpAddress : GuardrailPiiEntityType() {
        override val value: kotlin.String = "IP_ADDRESS"

        override fun toString(): kotlin.String = "IpAddress"
    }

    public object LicensePlate : GuardrailPiiEntityType() {
        override val value: kotlin.String = "LICENSE_PLATE"

        override fun toString(): kotlin.String = "LicensePlate"
    }

    public object MacAddress : GuardrailPiiEntityType() {
        override val value: kotlin.String = "MAC_ADDRESS"

        override fun toString(): kotlin.String = "MacAddress"
    }

    public object Name : GuardrailPiiEntityType() {
        override val value: kotlin.String = "NAME"

        override fun toString(): kotlin.String = "Name"
    }

    /**
     * Like every member, a stateless object without an equals override, so == and === give the
     * same result when compared with Password.
     */
    public object Password : GuardrailPiiEntityType() {
        override val value: kotlin.String = "PASSWORD"

        override fun toString(): kotlin.String = "Password"
    }

    public object Phone : GuardrailPiiEntityType() {
        override val value: kotlin.String = "PHONE"

        override fun toString(): kotlin.String = "Phone"
    }

    /**
     * Matching is case-sensitive, so "pin" gives SdkUnknown("pin") rather than Pin.
     */
    public object Pin : GuardrailPiiEntityType() {
        override val value: kotlin.String = "PIN"

        override fun toString(): kotlin.String = "Pin"
    }

    public object SwiftCode : GuardrailPiiEntityType() {
        override val value: kotlin.String = "SWIFT_CODE"

        override fun toString(): kotlin.String = "SwiftCode"
    }

    public object UkNationalHealthServiceNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "UK_NATIONAL_HEALTH_SERVICE_NUMBER"

        override fun toString(): kotlin.String = "UkNationalHealthServiceNumber"
    }

    public object UkNationalInsuranceNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "UK_NATIONAL_INSURANCE_NUMBER"

        override fun toString(): kotlin.String = "UkNationalInsuranceNumber"
    }

    public object UkUniqueTaxpayerReferenceNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER"

        override fun toString(): kotlin.String = "UkUniqueTaxpayerReferenceNumber"
    }

    /**
     * The printed form Url and the wire form URL differ in case. For every member here the two
     * forms differ, so they cannot be used in place of each other.
     */
    public object Url : GuardrailPiiEntityType() {
        override val value: kotlin.String = "URL"

        override fun toString(): kotlin.String = "Url"
    }

    public object UsBankAccountNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "US_BANK_ACCOUNT_NUMBER"

        override fun toString(): kotlin.String = "UsBankAccountNumber"
    }

    public object UsBankRoutingNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "US_BANK_ROUTING_NUMBER"

        override fun toString(): kotlin.String = "UsBankRoutingNumber"
    }

    public object UsIndividualTaxIdentificationNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER"

        override fun toString(): kotlin.String = "UsIndividualTaxIdentificationNumber"
    }

    public object UsPassportNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "US_PASSPORT_NUMBER"

        override fun toString(): kotlin.String = "UsPassportNumber"
    }

    public object UsSocialSecurityNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "US_SOCIAL_SECURITY_NUMBER"

        override fun toString(): kotlin.String = "UsSocialSecurityNumber"
    }

    /**
     * USERNAME is a single word on the wire, so its printed form is Username, following the same
     * capitalisation rule.
     */
    public object Username : GuardrailPiiEntityType() {
        override val value: kotlin.String = "USERNAME"

        override fun toString(): kotlin.String = "Username"
    }

    /**
     * The last member declared, and the last entry in values().
     */
    public object VehicleIdentificationNumber : GuardrailPiiEntityType() {
        override val value: kotlin.String = "VEHICLE_IDENTIFICATION_NUMBER"

        override fun toString(): kotlin.String = "VehicleIdentificationNumber"
    }

    /**
     * Holds any string fromValue did not match, unchanged, such as a lowercase variant. As a data
     * class it compares and hashes by that string.
     */
    public data class SdkUnknown(override val value: kotlin.String) : GuardrailPiiEntityType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Builds a fresh 31-element list in declaration order on every access, so two reads never
         * return the same instance. SdkUnknown never appears in it.
         */
        private val values: List<GuardrailPiiEntityType> get() = listOf(
            Address,
            Age,
            AwsAccessKey,
            AwsSecretKey,
            CaHealthNumber,
            CaSocialInsuranceNumber,
            CreditDebitCardCvv,
            CreditDebitCardExpiry,
            CreditDebitCardNumber,
            DriverId,
            Email,
            InternationalBankAccountNumber,
            IpAddress,
            LicensePlate,
            MacAddress,
            Name,
            Password,
            Phone,
            Pin,
            SwiftCode,
            UkNationalHealthServiceNumber,
            UkNationalInsuranceNumber,
            UkUniqueTaxpayerReferenceNumber,
            Url,
            UsBankAccountNumber,
            UsBankRoutingNumber,
            UsIndividualTaxIdentificationNumber,
            UsPassportNumber,
            UsSocialSecurityNumber,
            Username,
            VehicleIdentificationNumber,
        )

        /**
         * Tests the 31 known strings and otherwise falls through to SdkUnknown. For example,
         * "US_PASSPORT_NUMBER" returns UsPassportNumber, and "US_PASSPORT" returns
         * SdkUnknown("US_PASSPORT"). The input is never trimmed or upper-cased first.
         */
        public fun fromValue(value: kotlin.String): GuardrailPiiEntityType = when (value) {
            "ADDRESS" -> Address
            "AGE" -> Age
            "AWS_ACCESS_KEY" -> AwsAccessKey
            "AWS_SECRET_KEY" -> AwsSecretKey
            "CA_HEALTH_NUMBER" -> CaHealthNumber
            "CA_SOCIAL_INSURANCE_NUMBER" -> CaSocialInsuranceNumber
            "CREDIT_DEBIT_CARD_CVV" -> CreditDebitCardCvv
            "CREDIT_DEBIT_CARD_EXPIRY" -> CreditDebitCardExpiry
            "CREDIT_DEBIT_CARD_NUMBER" -> CreditDebitCardNumber
            "DRIVER_ID" -> DriverId
            "EMAIL" -> Email
            "INTERNATIONAL_BANK_ACCOUNT_NUMBER" -> InternationalBankAccountNumber
            "IP_ADDRESS" -> IpAddress
            "LICENSE_PLATE" -> LicensePlate
            "MAC_ADDRESS" -> MacAddress
            "NAME" -> Name
            "PASSWORD" -> Password
            "PHONE" -> Phone
            "PIN" -> Pin
            "SWIFT_CODE" -> SwiftCode
            "UK_NATIONAL_HEALTH_SERVICE_NUMBER" -> UkNationalHealthServiceNumber
            "UK_NATIONAL_INSURANCE_NUMBER" -> UkNationalInsuranceNumber
            "UK_UNIQUE_TAXPAYER_REFERENCE_NUMBER" -> UkUniqueTaxpayerReferenceNumber
            "URL" -> Url
            "US_BANK_ACCOUNT_NUMBER" -> UsBankAccountNumber
            "US_BANK_ROUTING_NUMBER" -> UsBankRoutingNumber
            "US_INDIVIDUAL_TAX_IDENTIFICATION_NUMBER" -> UsIndividualTaxIdentificationNumber
            "US_PASSPORT_NUMBER" -> UsPassportNumber
            "US_SOCIAL_SECURITY_NUMBER" -> UsSocialSecurityNumber
            "USERNAME" -> Username
            "VEHICLE_IDENTIFICATION_NUMBER" -> VehicleIdentificationNumber
            else -> SdkUnknown(value)
        }

        /**
         * Each call returns a newly built list, so results from two calls are equal by content but
         * are not the same instance.
         */
        public fun values(): List<GuardrailPiiEntityType> = values
    }
}
