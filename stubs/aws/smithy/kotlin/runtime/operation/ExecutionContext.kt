// Stand-in for the runtime package aws.smithy.kotlin.runtime.operation that the code imports; written from its call sites.
package aws.smithy.kotlin.runtime.operation

/**
 * Empty here; the real context carries attributes.
 */
class ExecutionContext
