/*
 * Checks the value semantics of the generated model classes. Two requests built the same way are
 * equal, share a hash code and print a fixed toString form. A copy with a block changes only what
 * the block sets, and a nested structure set through its own builder block takes part in equality.
 */
package aws.sdk.kotlin.services.s3control.model

import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class ModelSurfaceTest {
    @Test
    fun nestedBuildersCopyEqualsAndHashCode() {
        fun request() = DeleteMultiRegionAccessPointRequest {
            accountId = "111"
            clientToken = "t"
            details { name = "mrap" }
        }
        val a = request()
        val b = request()
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals("DeleteMultiRegionAccessPointRequest(accountId=111,clientToken=t,details=DeleteMultiRegionAccessPointInput(name=mrap))", a.toString())

        val c = a.copy { clientToken = "u" }
        assertNotEquals(a, c)
        assertEquals(a.accountId, c.accountId)
        // assertSame shows that copy keeps the same nested details object when the block does not
        // touch it.
        assertSame(a.details, c.details)
        assertEquals("u", c.clientToken)
        assertNotEquals(a, a.copy { details { name = "other" } })

        val job = JobDescriptor {
            jobId = "j"
            priority = 5
            report { bucket = "b" }
        }
        assertEquals(job, job.copy())
        assertEquals(job.hashCode(), job.copy().hashCode())
        val moved = job.copy { priority = 6 }
        assertEquals(6, moved.priority)
        assertEquals(job.report, moved.report)
        assertNotEquals(job, moved)
        assertNotEquals(job, job.copy { report { bucket = "c" } })
    }
}
