// Stand-in for the outside client runtime: the per-call context that the caller creates.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext {
    public val attributes: MutableMap<String, Any> = mutableMapOf()
}
