/*
 * Tests that the client sends automated-reasoning requests with the expected query strings and
 * decodes deeply nested responses, unions included, into the model types. Each test calls one
 * operation through the client inherited from StandInTest. Where the request matters, the test
 * reads the last entry of standIn.received to check what was sent. It then asserts on fields of
 * the decoded response. The policy ARN and workflow IDs held in the fields go out with each
 * request, and the asserted values are those the responses are expected to carry for them.
 */
package aws.sdk.kotlin.services.bedrock

import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckFinding
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckLogicWarningType
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningCheckResult
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAnnotation
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyAnnotationStatus
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildMessageType
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssetType
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildResultAssets
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyBuildStepContext
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyDefinitionElement
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyMutation
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestRunResult
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTestRunStatus
import aws.sdk.kotlin.services.bedrock.model.AutomatedReasoningPolicyTypeValueAnnotation
import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest
import aws.sdk.kotlin.services.bedrock.model.GetAutomatedReasoningPolicyNextScenarioRequest
import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestCasesRequest
import aws.sdk.kotlin.services.bedrock.model.ListAutomatedReasoningPolicyTestResultsRequest
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

class AutomatedReasoningTest : StandInTest() {
    private val arn = "arn:aws:bedrock:us-east-1:123456789012:automated-reasoning-policy/leavepolicy01"
    private val workflow1 = "b1e2c3d4-1111-4aaa-9bbb-000000000001"
    private val workflow2 = "b1e2c3d4-1111-4aaa-9bbb-000000000002"

    /**
     * Fetches the result assets of one workflow and asset type for the policy in arn, and returns
     * the decoded response for the caller to inspect.
     */
    private fun assets(workflow: String, type: AutomatedReasoningPolicyBuildResultAssetType) =
        client.getAutomatedReasoningPolicyBuildWorkflowResultAssets(GetAutomatedReasoningPolicyBuildWorkflowResultAssetsRequest {
            policyArn = arn; buildWorkflowId = workflow; assetType = type
        })

    /**
     * The asset type travels as the assetType query value in its wire form, for example
     * PolicyDefinition as POLICY_DEFINITION. The exact query match shows that the policy ARN and
     * workflow ID are not in the query string. buildWorkflowAssets is a union, so assertIs both
     * checks which member was decoded and casts to it.
     */
    @Test
    fun `getAutomatedReasoningPolicyBuildWorkflowResultAssets sends assetType and reads a definition and a build log, skipping a union's __type`() {
        val first = assets(workflow1, AutomatedReasoningPolicyBuildResultAssetType.PolicyDefinition)
        assertEquals("assetType=POLICY_DEFINITION", standIn.received.last().query)
        assertEquals(workflow1, first.buildWorkflowId)
        val definition = assertIs<AutomatedReasoningPolicyBuildResultAssets.PolicyDefinition>(first.buildWorkflowAssets).value
        assertEquals("DRAFT", definition.version)
        // The second type value has no description, so it must decode as a null description and
        // must not be dropped from the list.
        assertEquals(listOf("PARENTAL" to "Parental leave", "SICK" to null), definition.types!!.single().values.map { it.value to it.description })
        assertEquals("(=> (= leaveType PARENTAL) (>= tenureMonths 12))", definition.rules!!.single().expression)
        assertEquals(listOf("LeaveType", "Int"), definition.variables!!.map { it.type })

        val second = assets(workflow2, AutomatedReasoningPolicyBuildResultAssetType.BuildLog)
        assertEquals("assetType=BUILD_LOG", standIn.received.last().query)
        // Destructuring takes the first two entries and expects the applied annotation before the
        // failed one. A list with fewer than two entries fails here with an index error, and any
        // extra entries go unchecked.
        val (applied, failed) = assertIs<AutomatedReasoningPolicyBuildResultAssets.BuildLog>(second.buildWorkflowAssets).value.entries!!
        assertEquals(AutomatedReasoningPolicyAnnotationStatus.Applied, applied.status)
        assertEquals("tenureMonths", assertIs<AutomatedReasoningPolicyAnnotation.AddVariable>(applied.annotation).value.name)
        // The build step's context is a union whose Mutation member holds a second union,
        // AutomatedReasoningPolicyMutation. Its AddVariable member carries the variable whose type
        // is asserted.
        val mutation = assertIs<AutomatedReasoningPolicyBuildStepContext.Mutation>(applied.buildSteps!!.single().context).value
        assertEquals("Int", assertIs<AutomatedReasoningPolicyMutation.AddVariable>(mutation).value.variable?.type)
        assertEquals(AutomatedReasoningPolicyAnnotationStatus.Failed, failed.status)
        val update = assertIs<AutomatedReasoningPolicyAnnotation.UpdateType>(failed.annotation).value
        // The failed annotation is an UpdateType whose values list holds union members. Here it
        // holds a single AddTypeValue naming the new value.
        assertEquals("UNPAID", assertIs<AutomatedReasoningPolicyTypeValueAnnotation.AddTypeValue>(update.values!!.single()).value.value)
        val step = failed.buildSteps!!.single()
        // Only the member kind of the Planning context is checked, so any content it carries is
        // not asserted.
        assertIs<AutomatedReasoningPolicyBuildStepContext.Planning>(step.context)
        assertEquals("LeaveType", assertIs<AutomatedReasoningPolicyDefinitionElement.PolicyDefinitionType>(step.priorElement).value.name)
        assertEquals(AutomatedReasoningPolicyBuildMessageType.Error, step.messages!!.single().messageType)
    }

    /**
     * The request carries only the policy ARN and workflow ID. The response's policyArn must echo
     * the ARN, and its scenario must decode the expression, expected result and rule IDs.
     */
    @Test
    fun `getAutomatedReasoningPolicyNextScenario reads the seeded scenario`() {
        val response = client.getAutomatedReasoningPolicyNextScenario(GetAutomatedReasoningPolicyNextScenarioRequest {
            policyArn = arn; buildWorkflowId = workflow1
        })
        assertEquals(arn, response.policyArn)
        val scenario = response.scenario!!
        assertEquals("(and (= leaveType PARENTAL) (= tenureMonths 6))", scenario.expression)
        assertEquals(AutomatedReasoningCheckResult.Invalid, scenario.expectedResult)
        assertEquals(listOf("A1B2C3D4E5F6"), scenario.ruleIds)
    }

    /**
     * The request's paging values appear in the query as maxResults then nextToken. The response
     * token differs from the one sent, which shows that the token is read from the response and
     * not echoed from the request.
     */
    @Test
    fun `listAutomatedReasoningPolicyTestCases sends its query and reads the test cases`() {
        val response = client.listAutomatedReasoningPolicyTestCases(ListAutomatedReasoningPolicyTestCasesRequest {
            policyArn = arn; maxResults = 5; nextToken = "eyJwYWdlIjoxfQ"
        })
        assertEquals("maxResults=5&nextToken=eyJwYWdlIjoxfQ", standIn.received.last().query)
        assertEquals("eyJwYWdlIjoyfQ", response.nextToken)
        val case = response.testCases.single()
        assertEquals("TC0001", case.testCaseId)
        assertEquals("I started 6 months ago. Can I take parental leave?", case.queryContent)
        assertEquals(AutomatedReasoningCheckResult.Invalid, case.expectedAggregatedFindingsResult)
        // The threshold is compared as the Double 0.8, and createdAt through the Instant's
        // ISO-8601 string form.
        assertEquals(0.8, case.confidenceThreshold)
        assertEquals("2025-06-01T09:00:00Z", case.createdAt.toString())
    }

    /**
     * Only maxResults appears in the query string, although the request also sets the policy ARN
     * and the workflow ID.
     */
    @Test
    fun `listAutomatedReasoningPolicyTestResults sends its query and reads findings of several kinds`() {
        val result = client.listAutomatedReasoningPolicyTestResults(ListAutomatedReasoningPolicyTestResultsRequest {
            policyArn = arn; buildWorkflowId = workflow1; maxResults = 10
        }).testResults.single()
        assertEquals("maxResults=10", standIn.received.last().query)
        assertEquals("TC0001", result.testCase?.testCaseId)
        assertEquals(AutomatedReasoningPolicyTestRunStatus.Completed, result.testRunStatus)
        assertEquals(AutomatedReasoningPolicyTestRunResult.Passed, result.testRunResult)
        assertEquals(AutomatedReasoningCheckResult.Invalid, result.aggregatedTestFindingsResult)
        // Destructuring into four names expects the findings in this order, each a different
        // member of the AutomatedReasoningCheckFinding union. A list shorter than four fails with
        // an index error.
        val (invalid, satisfiable, ambiguous, tooComplex) = result.testFindings!!
        val translation = assertIs<AutomatedReasoningCheckFinding.Invalid>(invalid).value.translation!!
        assertEquals("The employee started 6 months ago", translation.premises!!.single().naturalLanguage)
        assertEquals("every employee", translation.untranslatedClaims!!.single().text)
        assertEquals(0.92, translation.confidence)
        // The expected version ARN is the policy ARN with ":1" appended through the string
        // template.
        assertEquals("$arn:1", invalid.value.contradictingRules!!.single().policyVersionArn)
        val scenarios = assertIs<AutomatedReasoningCheckFinding.Satisfiable>(satisfiable).value
        // The Satisfiable member keeps a scenario in which the claims are false, given as logic
        // statements, together with an optional logic warning.
        assertEquals("(= tenureMonths 3)", scenarios.claimsFalseScenario!!.statements!!.single().logic)
        assertEquals(AutomatedReasoningCheckLogicWarningType.AlwaysTrue, scenarios.logicWarning?.type)
        val options = assertIs<AutomatedReasoningCheckFinding.TranslationAmbiguous>(ambiguous).value
        assertEquals(0.5, options.options!!.single().translations!!.single().confidence)
        assertEquals("The leave is sick leave", options.differenceScenarios!!.single().statements!!.single().naturalLanguage)
        // For TooComplex only the member kind is asserted.
        assertIs<AutomatedReasoningCheckFinding.TooComplex>(tooComplex)
    }
}
