// Stand-in for the backend, newsletter, Sailthru and Branch servers (stubs.server): the in-memory state that BackendServer serves and tests read.
package stubs.server

import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.time.LocalDate

class User(
    val id: Int, var email: String, var password: String?, var country: String, var zipCode: String,
    var subscribeNewsletter: Boolean, val provider: String? = null, val createdAt: Instant = Instant.now(),
)

/** expiresAt is in epoch seconds, as sent in the expire-at header. */
class Session(val userId: Int, val accessToken: String, val refreshToken: String, val expiresAt: Long)

class ListItem(val id: Int, val productType: String, val productId: Int)

class ProductList(val id: Int, val userId: Int, var name: String, val createdAt: Instant = Instant.now()) {
    var updatedAt: Instant? = null
    val items = mutableListOf<ListItem>()
}

/** A crowd-sourced submission; [uuid] is the device id of the form, [status] "submitted", "inReview" or "approved". */
class Submission(val id: Int, val uuid: String, val upc: String, val name: String, val productType: String, val date: LocalDate) {
    var status = "submitted"
    val images = mutableListOf<SubmissionImage>()
}

class SubmissionImage(val fileName: String, val contentType: String, val bytes: ByteArray)

class Device(val uuid: String, val token: String, val platform: String)

class NewsletterSubscription(val email: String, val country: String?, val zip: String?, val uuid: String?)

class NewsletterPerson(val vanId: Long, val email: String, val countryCode: String?, val zip: String?) {
    val codes = mutableListOf<Long>()
    val activistCodes = mutableListOf<Long>()
}

/** One request to the newsletter API; [user] is the Basic auth user name. */
class NewsletterCall(val method: String, val path: String, val body: String, val user: String)

/** A password reset code, as the e-mail would carry it, with the Branch link holding it. */
class ResetCode(val email: String, val code: String, val link: String) {
    var used = false
}

class BranchLink(val code: String, val url: String, val data: JsonObject, val channel: String?, val feature: String?, val campaign: String?) {
    var opens = 0
}

class BranchRequest(val path: String, val body: JsonObject)

class SailthruDevice(val id: String, var token: String?, var platform: String?)

class SailthruImpression(val messageId: String, val deviceId: String, val type: String)

class SailthruMessage(val id: String, val deviceId: String, val title: String, val text: String, val imageUrl: String?, val createdAt: Instant) {
    var read = false
}

class ServerState {
    val users = linkedMapOf<Int, User>()
    /** Sessions by access token. */
    val sessions = linkedMapOf<String, Session>()
    val lists = linkedMapOf<Int, ProductList>()
    /** Recently viewed products by user id, most recent first. */
    val recentlyViewed = linkedMapOf<Int, MutableList<ListItem>>()
    val submissions = mutableListOf<Submission>()
    /** Push token registrations by device uuid. */
    val devices = linkedMapOf<String, Device>()
    val newsletterSubscriptions = mutableListOf<NewsletterSubscription>()
    val newsletterPeople = linkedMapOf<Long, NewsletterPerson>()
    val newsletterCalls = mutableListOf<NewsletterCall>()
    val resetCodes = mutableListOf<ResetCode>()
    /** Branch links by code. */
    val links = linkedMapOf<String, BranchLink>()
    val branchRequests = mutableListOf<BranchRequest>()
    val sailthruDevices = linkedMapOf<String, SailthruDevice>()
    /** The Sailthru device each session hash registered. */
    val sailthruSessions = linkedMapOf<String, String>()
    val sailthruMessages = mutableListOf<SailthruMessage>()
    val sailthruImpressions = mutableListOf<SailthruImpression>()
    /** Lifetime of new access tokens; a test may shorten it to see the refresh flow. */
    var accessTokenLifetimeSeconds = 14 * 24 * 3600L
    private var sequence = 0

    fun nextId() = ++sequence

    fun user(email: String) = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }

    /** The newest unused reset code sent to [email], as read from the e-mail. */
    fun resetCode(email: String) = resetCodes.lastOrNull { it.email.equals(email, ignoreCase = true) && !it.used }

    /** Sends a message to one Sailthru device or, with no id, to every registered device, as the Sailthru dashboard would. */
    fun postSailthruMessage(title: String, text: String, imageUrl: String? = null, deviceId: String? = null): List<SailthruMessage> =
        (deviceId?.let { listOf(it) } ?: sailthruDevices.keys.toList()).map { device ->
            SailthruMessage("m${nextId()}", device, title, text, imageUrl, Instant.now()).also { sailthruMessages += it }
        }
}
