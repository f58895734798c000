/*
 * Tests the Storage Lens configuration and Storage Lens group operations at the serde layer.
 * Request models go through the operation serializers and are compared with exact URL, header and
 * XML body strings. Canned XML or error bodies go through the deserializers. Each test covers one
 * operation's request shape, its success decoding and one error status, where the Code and Message
 * of an <Error> body must show up as errorCode and message on S3ControlException.
 */
package aws.sdk.kotlin.services.s3control.serde

import aws.sdk.kotlin.services.s3control.model.*
import aws.smithy.kotlin.runtime.http.HttpMethod
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

class StorageLensTest {
    private fun body(xml: String) = xml.encodeToByteArray()
    /**
     * Builds an error body with only Code and Message and no RequestId element.
     */
    private fun error(code: String, message: String) = body("<Error><Code>$code</Code><Message>$message</Message></Error>")

    @Test
    fun putStorageLensConfiguration() {
        // One deeply nested configuration covers most optional branches at once; the expected XML
        // below shows the element each nested builder maps to.
        val config = StorageLensConfiguration {
            id = "cfg1"
            isEnabled = true
            accountLevel = AccountLevel {
                activityMetrics = ActivityMetrics { isEnabled = true }
                bucketLevel = BucketLevel {
                    activityMetrics = ActivityMetrics { isEnabled = false }
                    advancedPerformanceMetrics = AdvancedPerformanceMetrics { isEnabled = true }
                    prefixLevel = PrefixLevel {
                        // The expected XML writes IsEnabled before SelectionCriteria, and
                        // Delimiter before MaxDepth.
                        storageMetrics = PrefixLevelStorageMetrics { isEnabled = true; selectionCriteria = SelectionCriteria { delimiter = "/"; maxDepth = 3 } }
                    }
                }
                detailedStatusCodesMetrics = DetailedStatusCodesMetrics { isEnabled = false }
            }
            // The bucket ARNs are expected as repeated <Arn> elements inside <Buckets>.
            include = Include { buckets = listOf("arn:aws:s3:::b1", "arn:aws:s3:::b2") }
            dataExport = StorageLensDataExport {
                s3BucketDestination = S3BucketDestination {
                    // Format.Csv must serialize as CSV and OutputSchemaVersion.V1 as V_1, the wire
                    // values and not the Kotlin names.
                    format = Format.Csv; outputSchemaVersion = OutputSchemaVersion.V1; accountId = "111"; arn = "arn:aws:s3:::dest"; prefix = "p"
                    encryption = StorageLensDataExportEncryption { ssekms = Ssekms { keyId = "k1" } }
                }
                cloudWatchMetrics = CloudWatchMetrics { isEnabled = true }
                // isEnabled is set before encryption here, but the expected XML writes Encryption
                // first, so output order follows the serializer's field order, not assignment
                // order. The empty Sses3 is expected as an open and close tag pair, neither left
                // out nor self-closed.
                storageLensTableDestination = StorageLensTableDestination { isEnabled = true; encryption = StorageLensDataExportEncryption { sses3 = Sses3 {} } }
            }
            awsOrg = StorageLensAwsOrg { arn = "arn:org" }
        }
        // configId is expected only in the path and accountId only in a header; the Id in the body
        // comes from the configuration's own id.
        val req = PutStorageLensConfigurationOperationSerializer().serialize(context(), PutStorageLensConfigurationRequest {
            accountId = "111"; configId = "cfg1"; storageLensConfiguration = config; tags = listOf(StorageLensTag { key = "k"; value = "v" })
        })
        assertEquals(HttpMethod.PUT, req.method)
        assertEquals("/v20180820/storagelens/cfg1", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        assertEquals("application/xml", req.headers["Content-Type"])
        // Expected children of BucketLevel, kept apart so the full body string stays readable.
        val metrics = "<ActivityMetrics><IsEnabled>false</IsEnabled></ActivityMetrics><AdvancedPerformanceMetrics><IsEnabled>true</IsEnabled></AdvancedPerformanceMetrics>" +
            "<PrefixLevel><StorageMetrics><IsEnabled>true</IsEnabled><SelectionCriteria><Delimiter>/</Delimiter><MaxDepth>3</MaxDepth></SelectionCriteria></StorageMetrics></PrefixLevel>"
        // Expected children of DataExport, in the order S3BucketDestination, CloudWatchMetrics,
        // StorageLensTableDestination.
        val export = "<S3BucketDestination><Format>CSV</Format><OutputSchemaVersion>V_1</OutputSchemaVersion><AccountId>111</AccountId><Arn>arn:aws:s3:::dest</Arn>" +
            "<Prefix>p</Prefix><Encryption><SSE-KMS><KeyId>k1</KeyId></SSE-KMS></Encryption></S3BucketDestination><CloudWatchMetrics><IsEnabled>true</IsEnabled></CloudWatchMetrics>" +
            "<StorageLensTableDestination><Encryption><SSE-S3></SSE-S3></Encryption><IsEnabled>true</IsEnabled></StorageLensTableDestination>"
        // IsEnabled was set second in the builder but is expected after DataExport and before
        // AwsOrg, which pins the serializer's field order.
        assertEquals(
            """<PutStorageLensConfigurationRequest xmlns="$NS"><StorageLensConfiguration><Id>cfg1</Id>""" +
                "<AccountLevel><ActivityMetrics><IsEnabled>true</IsEnabled></ActivityMetrics><BucketLevel>$metrics</BucketLevel>" +
                "<DetailedStatusCodesMetrics><IsEnabled>false</IsEnabled></DetailedStatusCodesMetrics></AccountLevel>" +
                "<Include><Buckets><Arn>arn:aws:s3:::b1</Arn><Arn>arn:aws:s3:::b2</Arn></Buckets></Include><DataExport>$export</DataExport>" +
                "<IsEnabled>true</IsEnabled><AwsOrg><Arn>arn:org</Arn></AwsOrg></StorageLensConfiguration>" +
                "<Tags><Tag><Key>k</Key><Value>v</Value></Tag></Tags></PutStorageLensConfigurationRequest>",
            req.bodyText(),
        )

        // The same deserializer is checked for both outcomes: a 204 with a null payload gives an
        // empty response, and a 400 with an error body throws.
        assertEquals(PutStorageLensConfigurationResponse {}, PutStorageLensConfigurationOperationDeserializer().deserialize(context(), call(204), null))
        val ex = assertThrows(S3ControlException::class.java) {
            PutStorageLensConfigurationOperationDeserializer().deserialize(context(), call(400), error("InvalidRequest", "bad config"))
        }
        assertEquals("bad config", ex.message)
        assertEquals("InvalidRequest", ex.errorCode)
    }

    @Test
    fun listStorageLensConfigurations() {
        // The token "t 1" holds a space to test query encoding.
        val req = ListStorageLensConfigurationsOperationSerializer().serialize(context(), ListStorageLensConfigurationsRequest { accountId = "111"; nextToken = "t 1" })
        assertEquals(HttpMethod.GET, req.method)
        // The space is expected as %20, not as a plus sign.
        assertEquals("/v20180820/storagelens?nextToken=t%201", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        // A GET carries no body, so bodyText reads HttpBody.Empty as an empty string.
        assertEquals("", req.bodyText())

        // Newlines and indentation sit between the elements, so the deserializer must skip that
        // whitespace. Entries appear as repeated StorageLensConfiguration elements directly under
        // the root with no wrapper, yet must collect into storageLensConfigurationList.
        val xml = """<ListStorageLensConfigurationResult xmlns="$NS"><NextToken>next</NextToken>
            <StorageLensConfiguration><Id>a</Id><StorageLensArn>arn:a</StorageLensArn><HomeRegion>us-east-1</HomeRegion><IsEnabled>true</IsEnabled></StorageLensConfiguration>
            <StorageLensConfiguration><Id>b</Id><StorageLensArn>arn:b</StorageLensArn><HomeRegion>eu-west-1</HomeRegion><IsEnabled>false</IsEnabled></StorageLensConfiguration>
            </ListStorageLensConfigurationResult>"""
        val res = ListStorageLensConfigurationsOperationDeserializer().deserialize(context(), call(200), body(xml))
        assertEquals("next", res.nextToken)
        // The entries are compared by value and in document order, so a to b is expected to stay a
        // to b.
        assertEquals(
            listOf(
                ListStorageLensConfigurationEntry { id = "a"; storageLensArn = "arn:a"; homeRegion = "us-east-1"; isEnabled = true },
                ListStorageLensConfigurationEntry { id = "b"; storageLensArn = "arn:b"; homeRegion = "eu-west-1"; isEnabled = false },
            ),
            res.storageLensConfigurationList,
        )
        // An error status on the list operation must throw and not decode an empty result.
        val ex = assertThrows(S3ControlException::class.java) {
            ListStorageLensConfigurationsOperationDeserializer().deserialize(context(), call(403), error("AccessDenied", "no"))
        }
        assertEquals("no", ex.message)
        assertEquals("AccessDenied", ex.errorCode)
    }

    @Test
    fun createStorageLensGroup() {
        val group = StorageLensGroup {
            name = "g1"
            filter = StorageLensGroupFilter {
                // Each list member becomes its own <Prefix> inside <MatchAnyPrefix>, as suffixes
                // become <Suffix> inside <MatchAnySuffix>.
                matchAnyPrefix = listOf("logs/")
                matchAnyTag = listOf(S3Tag { key = "team"; value = "a" })
                // bytesGreaterThan is a Long, written as the plain digits 1024.
                matchObjectSize = MatchObjectSize { bytesGreaterThan = 1024L }
                // The nested operator's fields are expected inside <And>, after the top-level
                // filter fields.
                and = StorageLensGroupAndOperator { matchAnySuffix = listOf(".gz"); matchObjectAge = MatchObjectAge { daysGreaterThan = 30 } }
            }
        }
        val req = CreateStorageLensGroupOperationSerializer().serialize(context(), CreateStorageLensGroupRequest {
            accountId = "111"; storageLensGroup = group; tags = listOf(Tag { key = "env"; value = "prod" })
        })
        assertEquals(HttpMethod.POST, req.method)
        // POST goes to the fixed collection path; the group name travels only in the body.
        assertEquals("/v20180820/storagelensgroup", req.url.toString())
        assertEquals("111", req.headers["x-amz-account-id"])
        assertEquals("application/xml", req.headers["Content-Type"])
        assertEquals(
            """<CreateStorageLensGroupRequest xmlns="$NS"><StorageLensGroup><Name>g1</Name><Filter>""" +
                "<MatchAnyPrefix><Prefix>logs/</Prefix></MatchAnyPrefix><MatchAnyTag><Tag><Key>team</Key><Value>a</Value></Tag></MatchAnyTag>" +
                "<MatchObjectSize><BytesGreaterThan>1024</BytesGreaterThan></MatchObjectSize>" +
                "<And><MatchAnySuffix><Suffix>.gz</Suffix></MatchAnySuffix><MatchObjectAge><DaysGreaterThan>30</DaysGreaterThan></MatchObjectAge></And>" +
                "</Filter></StorageLensGroup><Tags><Tag><Key>env</Key><Value>prod</Value></Tag></Tags></CreateStorageLensGroupRequest>",
            req.bodyText(),
        )

        // Same two-outcome check as the put test: 204 with no payload decodes to an empty
        // response.
        assertEquals(CreateStorageLensGroupResponse {}, CreateStorageLensGroupOperationDeserializer().deserialize(context(), call(204), null))
        val ex = assertThrows(S3ControlException::class.java) {
            CreateStorageLensGroupOperationDeserializer().deserialize(context(), call(409), error("StorageLensGroupAlreadyExists", "exists"))
        }
        assertEquals("exists", ex.message)
        assertEquals("StorageLensGroupAlreadyExists", ex.errorCode)
    }

    @Test
    fun listStorageLensGroups() {
        // Same paging shape as the configuration list: NextToken plus repeated StorageLensGroup
        // elements without a wrapper.
        val xml = """<ListStorageLensGroupsResult xmlns="$NS"><NextToken>more</NextToken>
            <StorageLensGroup><Name>g1</Name><StorageLensGroupArn>arn:g1</StorageLensGroupArn><HomeRegion>us-east-1</HomeRegion></StorageLensGroup>
            <StorageLensGroup><Name>g2</Name><StorageLensGroupArn>arn:g2</StorageLensGroupArn><HomeRegion>us-west-2</HomeRegion></StorageLensGroup>
            </ListStorageLensGroupsResult>"""
        val res = ListStorageLensGroupsOperationDeserializer().deserialize(context(), call(200), body(xml))
        assertEquals("more", res.nextToken)
        assertEquals(
            listOf(
                ListStorageLensGroupEntry { name = "g1"; storageLensGroupArn = "arn:g1"; homeRegion = "us-east-1" },
                ListStorageLensGroupEntry { name = "g2"; storageLensGroupArn = "arn:g2"; homeRegion = "us-west-2" },
            ),
            res.storageLensGroupList,
        )
        val ex = assertThrows(S3ControlException::class.java) {
            // A 500 with an error body is expected to throw with the parsed code, just as the 4xx
            // cases do.
            ListStorageLensGroupsOperationDeserializer().deserialize(context(), call(500), error("InternalError", "oops"))
        }
        assertEquals("oops", ex.message)
        assertEquals("InternalError", ex.errorCode)
    }
}
