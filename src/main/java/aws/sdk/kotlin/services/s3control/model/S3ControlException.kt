package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class of every exception this service throws. An error code that no modelled exception
 * covers is thrown as this class, with the server's message.
 */
public open class S3ControlException : ServiceException {
    /**
     * Each constructor passes its arguments straight to ServiceException; message and cause may be
     * null.
     */
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
