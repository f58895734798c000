/*
 * Holds one Storage Lens configuration entry as an immutable value that is built only through the
 * nested Builder. The companion invoke creates an empty Builder, applies the caller's block and
 * calls build, which hands the Builder to the private constructor so each field is read from it
 * once. copy seeds a Builder from an existing entry, so its block changes only the fields it sets.
 * equals, hashCode and toString all cover the same four fields.
 */
package aws.sdk.kotlin.services.s3control.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * An Amazon S3 Storage Lens configuration entry.
 */
public class ListStorageLensConfigurationEntry private constructor(builder: Builder) {
    /**
     * homeRegion, id and storageLensArn must be set before build; if any is still null,
     * requireNotNull throws IllegalArgumentException with the given message.
     */
    public val homeRegion: kotlin.String = requireNotNull(builder.homeRegion) { "A non-null value must be provided for homeRegion" }
    public val id: kotlin.String = requireNotNull(builder.id) { "A non-null value must be provided for id" }
    /**
     * No check is needed here because the Builder's isEnabled is non-null and starts at false.
     */
    public val isEnabled: kotlin.Boolean = builder.isEnabled
    public val storageLensArn: kotlin.String = requireNotNull(builder.storageLensArn) { "A non-null value must be provided for storageLensArn" }
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListStorageLensConfigurationEntry = Builder().apply(block).build()
    }
    override fun toString(): String = buildString {
        append("ListStorageLensConfigurationEntry(")
        append("homeRegion=$homeRegion,")
        append("id=$id,")
        append("isEnabled=$isEnabled,")
        append("storageLensArn=$storageLensArn")
        append(")")
    }

    /**
     * Folds the four field hashes with multiplier 31, using the same fields as equals so that
     * equal entries get equal hashes.
     */
    override fun hashCode(): Int {
        var result = homeRegion.hashCode()
        result = 31 * result + (id.hashCode())
        result = 31 * result + (isEnabled.hashCode())
        result = 31 * result + (storageLensArn.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible one.
        if (javaClass != other?.javaClass) return false

        other as ListStorageLensConfigurationEntry
        if (homeRegion != other.homeRegion) return false
        if (id != other.id) return false
        if (isEnabled != other.isEnabled) return false
        if (storageLensArn != other.storageLensArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListStorageLensConfigurationEntry = Builder(this).apply(block).build()
    @SdkDsl
    public class Builder {
        /**
         * The AWS Region where the Amazon S3 Storage Lens configuration is hosted.
         */
        public var homeRegion: kotlin.String? = null
        /**
         * A container for the Amazon S3 Storage Lens configuration ID.
         */
        public var id: kotlin.String? = null
        /**
         * A container for whether the Amazon S3 Storage Lens configuration is enabled.
         */
        public var isEnabled: kotlin.Boolean = false
        /**
         * The Amazon Resource Name (ARN) of the Storage Lens configuration.
         */
        public var storageLensArn: kotlin.String? = null
        // copy is public inline, so the internal constructors and build it calls must be
        // PublishedApi.
        @PublishedApi
        internal constructor()
         @PublishedApi internal constructor(x: ListStorageLensConfigurationEntry) : this() {
            this.homeRegion = x.homeRegion
            this.id = x.id
            this.isEnabled = x.isEnabled
            this.storageLensArn = x.storageLensArn
        }
        @PublishedApi
        internal fun build(): ListStorageLensConfigurationEntry = ListStorageLensConfigurationEntry(this)
        // Replaces each missing required string with an empty string so that a later build does
        // not throw; isEnabled needs nothing because it already defaults to false.
        internal fun correctErrors():Builder = apply {
            if (homeRegion == null) homeRegion = ""
            if (id == null) id = ""
            if (storageLensArn == null) storageLensArn = ""
        }
    }
}
