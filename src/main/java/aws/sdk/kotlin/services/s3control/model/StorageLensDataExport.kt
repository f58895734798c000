package aws.sdk.kotlin.services.s3control.model

import kotlin.PublishedApi

/**
 * A container to specify the properties of your S3 Storage Lens metrics export for CSV or Parquet files, including the output, format, schema version, and destination.
 */
public class StorageLensDataExport private constructor(builder: Builder) {
  /**
   * A container for enabling Amazon CloudWatch publishing for S3 Storage Lens metrics.
   */
  public val cloudWatchMetrics: aws.sdk.kotlin.services.s3control.model.CloudWatchMetrics? = builder.cloudWatchMetrics

  /**
   * Enables data export.
   */
  public val s3BucketDestination: aws.sdk.kotlin.services.s3control.model.S3BucketDestination? = builder.s3BucketDestination

  /**
   * The destination information for the S3 table bucket.
   */
  public val storageLensTableDestination: aws.sdk.kotlin.services.s3control.model.StorageLensTableDestination? = builder.storageLensTableDestination

  /**
   * Every field is nullable, so an empty block yields an all-null instance and never throws.
   */
  public companion object {
    public operator fun invoke(block: aws.sdk.kotlin.services.s3control.model.StorageLensDataExport.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3control.model.StorageLensDataExport = aws.sdk.kotlin.services.s3control.model.StorageLensDataExport.Builder().apply(block).build()
  }

  override fun toString(): String = buildString {
    append("StorageLensDataExport(")
    append("cloudWatchMetrics=$cloudWatchMetrics,")
    append("s3BucketDestination=$s3BucketDestination,")
    append("storageLensTableDestination=$storageLensTableDestination")
    append(")")
  }

  /**
   * Must use the same three fields as equals. Example: all three null gives 0, and only
   * storageLensTableDestination set gives its own hashCode.
   */
  override fun hashCode(): Int {
    var result = cloudWatchMetrics?.hashCode() ?: 0
    result = 31 * result + (s3BucketDestination?.hashCode() ?: 0)
    result = 31 * result + (storageLensTableDestination?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as aws.sdk.kotlin.services.s3control.model.StorageLensDataExport

    if (cloudWatchMetrics != other.cloudWatchMetrics) return false
    if (s3BucketDestination != other.s3BucketDestination) return false
    if (storageLensTableDestination != other.storageLensTableDestination) return false

    return true
  }

  /**
   * Nested destinations are shared with this instance by reference. The default empty block yields
   * an equal instance.
   */
  public fun copy(block: aws.sdk.kotlin.services.s3control.model.StorageLensDataExport.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3control.model.StorageLensDataExport = aws.sdk.kotlin.services.s3control.model.StorageLensDataExport.Builder(this).apply(block).build()

  @aws.smithy.kotlin.runtime.SdkDsl
  public class Builder {
    /**
     * A container for enabling Amazon CloudWatch publishing for S3 Storage Lens metrics.
     */
    public var cloudWatchMetrics: aws.sdk.kotlin.services.s3control.model.CloudWatchMetrics? = null

    /**
     * Enables data export.
     */
    public var s3BucketDestination: aws.sdk.kotlin.services.s3control.model.S3BucketDestination? = null

    /**
     * The destination information for the S3 table bucket.
     */
    public var storageLensTableDestination: aws.sdk.kotlin.services.s3control.model.StorageLensTableDestination? = null

    @PublishedApi
    internal constructor()

    // Copies all three fields so copy starts from this instance's exact state.
    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.s3control.model.StorageLensDataExport) : this() {
      this.cloudWatchMetrics = x.cloudWatchMetrics
      this.s3BucketDestination = x.s3BucketDestination
      this.storageLensTableDestination = x.storageLensTableDestination
    }

    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.s3control.model.StorageLensDataExport = aws.sdk.kotlin.services.s3control.model.StorageLensDataExport(this)

    /**
     * A container for enabling Amazon CloudWatch publishing for S3 Storage Lens metrics.
     */
    public fun cloudWatchMetrics(block: aws.sdk.kotlin.services.s3control.model.CloudWatchMetrics.Builder.() -> kotlin.Unit) {
      this.cloudWatchMetrics = aws.sdk.kotlin.services.s3control.model.CloudWatchMetrics.invoke(block)
    }

    /**
     * Enables data export.
     */
    public fun s3BucketDestination(block: aws.sdk.kotlin.services.s3control.model.S3BucketDestination.Builder.() -> kotlin.Unit) {
      // Replaces any earlier S3BucketDestination with one built from block, without merging.
      this.s3BucketDestination = aws.sdk.kotlin.services.s3control.model.S3BucketDestination.invoke(block)
    }

    /**
     * The destination information for the S3 table bucket.
     */
    public fun storageLensTableDestination(block: aws.sdk.kotlin.services.s3control.model.StorageLensTableDestination.Builder.() -> kotlin.Unit) {
      this.storageLensTableDestination = aws.sdk.kotlin.services.s3control.model.StorageLensTableDestination.invoke(block)
    }

    // Returns the builder unchanged, because this type has no required field to fill.
    internal fun correctErrors(): aws.sdk.kotlin.services.s3control.model.StorageLensDataExport.Builder = this
  }
}
