package aws.sdk.kotlin.services.s3control.model

import kotlin.PublishedApi

/**
 * Immutable model created only through Builder. Construction fails with IllegalArgumentException
 * when the builder's id is null. isEnabled can never be null and falls back to false when unset.
 */
public class StorageLensConfiguration private constructor(builder: Builder) {
  /**
   * A container for all the account-level configuration of your S3 Storage Lens configuration.
   */
  public val accountLevel: aws.sdk.kotlin.services.s3control.model.AccountLevel? = builder.accountLevel

  /**
   * A container for the Amazon Web Services organization for this S3 Storage Lens configuration.
   */
  public val awsOrg: aws.sdk.kotlin.services.s3control.model.StorageLensAwsOrg? = builder.awsOrg

  /**
   * A container to specify the properties of your S3 Storage Lens metrics export for CSV or Parquet files, including the output, format, schema version, and destination.
   */
  public val dataExport: aws.sdk.kotlin.services.s3control.model.StorageLensDataExport? = builder.dataExport

  /**
   * A container to specify the details for the excluded buckets. Amazon S3 uses the Exclude container at the bucket level or account level to exclude particular Amazon S3 buckets when configuring your Storage Lens dashboard.
   */
  public val exclude: aws.sdk.kotlin.services.s3control.model.Exclude? = builder.exclude

  /**
   * A container to specify the properties of your S3 Storage Lens expanded prefixes metrics.
   */
  public val expandedPrefixesDataExport: aws.sdk.kotlin.services.s3control.model.StorageLensExpandedPrefixesDataExport? = builder.expandedPrefixesDataExport

  /**
   * The ID of the S3 Storage Lens configuration.
   */
  public val id: String = requireNotNull(builder.id) { "A non-null value must be provided for id" }

  /**
   * A container to specify the details for the included buckets. Amazon S3 uses the Include container at the bucket level or account level to include particular Amazon S3 buckets when configuring your Storage Lens dashboard.
   */
  public val include: aws.sdk.kotlin.services.s3control.model.Include? = builder.include

  /**
   * A container to enable or disable the S3 Storage Lens configuration.
   */
  public val isEnabled: Boolean = builder.isEnabled

  /**
   * The container for the prefix delimiter.
   */
  public val prefixDelimiter: String? = builder.prefixDelimiter

  /**
   * The Amazon Resource Name (ARN) of the S3 Storage Lens configuration. For more information about the ARN format for accounts, see Amazon Resource Names (ARN) in the *Amazon S3 User Guide*.
   */
  public val storageLensArn: String? = builder.storageLensArn

  public companion object {
    /**
     * Lets callers write StorageLensConfiguration { id = ... }. Throws IllegalArgumentException if
     * the block leaves id null.
     */
    public operator fun invoke(block: aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration = aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration.Builder().apply(block).build()
  }

  /**
   * Lists every field in declaration order. Nested values render through their own toString.
   */
  override fun toString(): String = buildString {
    append("StorageLensConfiguration(")
    append("accountLevel=$accountLevel,")
    append("awsOrg=$awsOrg,")
    append("dataExport=$dataExport,")
    append("exclude=$exclude,")
    append("expandedPrefixesDataExport=$expandedPrefixesDataExport,")
    append("id=$id,")
    append("include=$include,")
    append("isEnabled=$isEnabled,")
    append("prefixDelimiter=$prefixDelimiter,")
    append("storageLensArn=$storageLensArn")
    append(")")
  }

  /**
   * Must cover the same ten fields as equals, so equal instances hash equally. Null fields add 0,
   * and Int overflow wraps silently. Example: with the first five fields null, the running result
   * is still 0 until id, so it equals id.hashCode() at that step.
   */
  override fun hashCode(): Int {
    var result = accountLevel?.hashCode() ?: 0
    result = 31 * result + (awsOrg?.hashCode() ?: 0)
    result = 31 * result + (dataExport?.hashCode() ?: 0)
    result = 31 * result + (exclude?.hashCode() ?: 0)
    result = 31 * result + (expandedPrefixesDataExport?.hashCode() ?: 0)
    // id is non-null after construction, so no null fallback is needed here.
    result = 31 * result + (id.hashCode())
    result = 31 * result + (include?.hashCode() ?: 0)
    // On the JVM, Boolean hashes to 1231 for true and 1237 for false, so flipping isEnabled always
    // changes the hash.
    result = 31 * result + (isEnabled.hashCode())
    result = 31 * result + (prefixDelimiter?.hashCode() ?: 0)
    result = 31 * result + (storageLensArn?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so instances of any other type are never equal to
    // this one.
    if (javaClass != other?.javaClass) return false

    // Cannot fail, because the class check above already matched.
    other as aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration

    if (accountLevel != other.accountLevel) return false
    if (awsOrg != other.awsOrg) return false
    if (dataExport != other.dataExport) return false
    if (exclude != other.exclude) return false
    if (expandedPrefixesDataExport != other.expandedPrefixesDataExport) return false
    if (id != other.id) return false
    if (include != other.include) return false
    if (isEnabled != other.isEnabled) return false
    if (prefixDelimiter != other.prefixDelimiter) return false
    if (storageLensArn != other.storageLensArn) return false

    return true
  }

  /**
   * Starts from a builder holding this instance's values, then applies block. Nested objects are
   * shared by reference, not rebuilt. The default empty block yields an instance equal to this
   * one.
   */
  public fun copy(block: aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration = aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration.Builder(this).apply(block).build()

  @aws.smithy.kotlin.runtime.SdkDsl
  public class Builder {
    /**
     * A container for all the account-level configuration of your S3 Storage Lens configuration.
     */
    public var accountLevel: aws.sdk.kotlin.services.s3control.model.AccountLevel? = null

    /**
     * A container for the Amazon Web Services organization for this S3 Storage Lens configuration.
     */
    public var awsOrg: aws.sdk.kotlin.services.s3control.model.StorageLensAwsOrg? = null

    /**
     * A container to specify the properties of your S3 Storage Lens metrics export for CSV or Parquet files, including the output, format, schema version, and destination.
     */
    public var dataExport: aws.sdk.kotlin.services.s3control.model.StorageLensDataExport? = null

    /**
     * A container to specify the details for the excluded buckets. Amazon S3 uses the Exclude container at the bucket level or account level to exclude particular Amazon S3 buckets when configuring your Storage Lens dashboard.
     */
    public var exclude: aws.sdk.kotlin.services.s3control.model.Exclude? = null

    /**
     * A container to specify the properties of your S3 Storage Lens expanded prefixes metrics.
     */
    public var expandedPrefixesDataExport: aws.sdk.kotlin.services.s3control.model.StorageLensExpandedPrefixesDataExport? = null

    /**
     * The ID of the S3 Storage Lens configuration.
     */
    public var id: String? = null

    /**
     * A container to specify the details for the included buckets. Amazon S3 uses the Include container at the bucket level or account level to include particular Amazon S3 buckets when configuring your Storage Lens dashboard.
     */
    public var include: aws.sdk.kotlin.services.s3control.model.Include? = null

    /**
     * A container to enable or disable the S3 Storage Lens configuration.
     */
    public var isEnabled: Boolean = false

    /**
     * The container for the prefix delimiter.
     */
    public var prefixDelimiter: String? = null

    /**
     * The Amazon Resource Name (ARN) of the S3 Storage Lens configuration. For more information about the ARN format for accounts, see Amazon Resource Names (ARN) in the *Amazon S3 User Guide*.
     */
    public var storageLensArn: String? = null

    // Internal, so outside code builds instances through invoke or copy. PublishedApi keeps it
    // callable from public inline code.
    @PublishedApi
    internal constructor()

    // Copies every field, including isEnabled, so the false default never overrides a copied true.
    @PublishedApi
    internal constructor(x: aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration) : this() {
      this.accountLevel = x.accountLevel
      this.awsOrg = x.awsOrg
      this.dataExport = x.dataExport
      this.exclude = x.exclude
      this.expandedPrefixesDataExport = x.expandedPrefixesDataExport
      this.id = x.id
      this.include = x.include
      this.isEnabled = x.isEnabled
      this.prefixDelimiter = x.prefixDelimiter
      this.storageLensArn = x.storageLensArn
    }

    // Throws if id is still null at this point.
    @PublishedApi
    internal fun build(): aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration = aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration(this)

    /**
     * A container for all the account-level configuration of your S3 Storage Lens configuration.
     */
    public fun accountLevel(block: aws.sdk.kotlin.services.s3control.model.AccountLevel.Builder.() -> kotlin.Unit) {
      // Builds a fresh AccountLevel from block and replaces any earlier value instead of merging
      // with it.
      this.accountLevel = aws.sdk.kotlin.services.s3control.model.AccountLevel.invoke(block)
    }

    /**
     * A container for the Amazon Web Services organization for this S3 Storage Lens configuration.
     */
    public fun awsOrg(block: aws.sdk.kotlin.services.s3control.model.StorageLensAwsOrg.Builder.() -> kotlin.Unit) {
      this.awsOrg = aws.sdk.kotlin.services.s3control.model.StorageLensAwsOrg.invoke(block)
    }

    /**
     * A container to specify the properties of your S3 Storage Lens metrics export for CSV or Parquet files, including the output, format, schema version, and destination.
     */
    public fun dataExport(block: aws.sdk.kotlin.services.s3control.model.StorageLensDataExport.Builder.() -> kotlin.Unit) {
      this.dataExport = aws.sdk.kotlin.services.s3control.model.StorageLensDataExport.invoke(block)
    }

    /**
     * A container to specify the details for the excluded buckets. Amazon S3 uses the Exclude container at the bucket level or account level to exclude particular Amazon S3 buckets when configuring your Storage Lens dashboard.
     */
    public fun exclude(block: aws.sdk.kotlin.services.s3control.model.Exclude.Builder.() -> kotlin.Unit) {
      this.exclude = aws.sdk.kotlin.services.s3control.model.Exclude.invoke(block)
    }

    /**
     * A container to specify the properties of your S3 Storage Lens expanded prefixes metrics.
     */
    public fun expandedPrefixesDataExport(block: aws.sdk.kotlin.services.s3control.model.StorageLensExpandedPrefixesDataExport.Builder.() -> kotlin.Unit) {
      this.expandedPrefixesDataExport = aws.sdk.kotlin.services.s3control.model.StorageLensExpandedPrefixesDataExport.invoke(block)
    }

    /**
     * A container to specify the details for the included buckets. Amazon S3 uses the Include container at the bucket level or account level to include particular Amazon S3 buckets when configuring your Storage Lens dashboard.
     */
    public fun include(block: aws.sdk.kotlin.services.s3control.model.Include.Builder.() -> kotlin.Unit) {
      this.include = aws.sdk.kotlin.services.s3control.model.Include.invoke(block)
    }

    // Fills the one required field, so the requireNotNull check on id in the constructor passes
    // for a builder that never received an id. Leaves every other field untouched, including
    // nulls.
    internal fun correctErrors(): aws.sdk.kotlin.services.s3control.model.StorageLensConfiguration.Builder {
      // Runs only when id is null, so an id that was already set, even an empty one, is kept.
      if (id == null) id = ""
      return this
    }
  }
}
