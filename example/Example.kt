/*
 * Lists prompt routers from the endpoint given as the first argument and prints one line per
 * summary. It then fetches the first listed router in detail. Last, it requests a fixed router ARN
 * and prints the message when the service answers with ResourceNotFoundException.
 */
package example

import aws.sdk.kotlin.services.bedrock.BedrockClient
import aws.sdk.kotlin.services.bedrock.model.GetPromptRouterRequest
import aws.sdk.kotlin.services.bedrock.model.ListPromptRoutersRequest
import aws.sdk.kotlin.services.bedrock.model.ResourceNotFoundException

fun main(args: Array<String>) {
    // Running without an argument makes args[0] throw ArrayIndexOutOfBoundsException before any
    // request is sent.
    val client = BedrockClient(args[0])

    val routers = client.listPromptRouters(ListPromptRoutersRequest { }).promptRouterSummaries.orEmpty()
    for (router in routers) println("listed: ${router.promptRouterName} (${router.type}, ${router.status}) ${router.promptRouterArn}")

    // The listing must hold at least one router: orEmpty only turns a missing list into an empty
    // one, and first() then throws NoSuchElementException.
    val router = client.getPromptRouter(GetPromptRouterRequest { promptRouterArn = routers.first().promptRouterArn })
    println("got: ${router.promptRouterName}")
    println("  type=${router.type} status=${router.status} createdAt=${router.createdAt}")
    println("  models=${router.models?.map { it.modelArn }}")
    println("  fallbackModel=${router.fallbackModel?.modelArn}")
    println("  responseQualityDifference=${router.routingCriteria?.responseQualityDifference}")

    // Only ResourceNotFoundException is caught here; any other error from the call ends main.
    try {
        client.getPromptRouter(GetPromptRouterRequest { promptRouterArn = "arn:aws:bedrock:us-east-1:123456789012:prompt-router/unknown" })
    } catch (e: ResourceNotFoundException) {
        println("not found: ${e.message}")
    }
}
