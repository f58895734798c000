// Stand-in for the outside client runtime: idempotency tokens taken from the execution context.
package aws.smithy.kotlin.runtime.client

import aws.smithy.kotlin.runtime.operation.ExecutionContext
import java.util.UUID

public fun interface IdempotencyTokenProvider {
    public fun generateToken(): String
}

/**
 * The provider the caller put on the context, or one that gives a random UUID.
 */
public var ExecutionContext.idempotencyTokenProvider: IdempotencyTokenProvider
    get() = attributes["IdempotencyTokenProvider"] as? IdempotencyTokenProvider ?: IdempotencyTokenProvider { UUID.randomUUID().toString() }
    set(value) { attributes["IdempotencyTokenProvider"] = value }
