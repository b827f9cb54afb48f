/*
 * Checks CarnivalHttpClient against a local HttpServer that answers with whatever answer holds and
 * records each request's method and headers in asked. start points the shared SailthruMobile2 at
 * that server, and stop shuts the server down and clears the instance. The tests cover which
 * statuses become Success or Failure, how the key and the session decide the request headers, how
 * Result3 maps and chains, and the actions that NotificationCategories puts on each push category.
 */
package app.notification.result

import android.app.Application
import app.device.api.NotificationCategories
import app.device.api.SailthruMobile2
import app.device.api.Session
import com.sailthru.mobile.sdk.HttpError
import com.sailthru.mobile.sdk.NotificationConfig
import com.sun.net.httpserver.HttpServer
import okhttp3.Credentials
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** The rules the device API calls rest on: CarnivalHttpClient's statuses, bodies and headers, Result3, the push categories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CarnivalHttpClientTest {
    /** What the test server answers next: status, body; and what it was asked. */
    private var answer = 200 to ""
    /**
     * Each request's method and headers; for a header sent more than once only its last value is
     * kept.
     */
    private val asked = mutableListOf<Pair<String, Map<String, String>>>()
    private lateinit var server: HttpServer
    /**
     * Set as the shared instance in start, so a client built in a test reads deviceHost and
     * messageHandler from it.
     */
    private val sdk = SailthruMobile2()

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, which is then put into deviceHost.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { ex ->
                asked += ex.requestMethod to ex.requestHeaders.mapValues { it.value.last() }
                val bytes = answer.second.toByteArray()
                // HttpServer takes -1 as the length when there is no body, so an empty answer
                // sends no body at all.
                ex.sendResponseHeaders(answer.first, if (bytes.isEmpty()) -1 else bytes.size.toLong())
                ex.responseBody.use { it.write(bytes) }
            }
            start()
        }
        sdk.deviceHost = "http://127.0.0.1:${server.address.port}"
        SailthruMobile2.instance = sdk
    }

    @After
    fun stop() {
        server.stop(0)
        SailthruMobile2.instance = null
    }

    /**
     * Casts to Failure, so a result that succeeded fails the test with a ClassCastException.
     */
    private fun Result3<JSONObject, HttpError>.error() = (this as Failure).error

    @Test
    fun twoAndThreeHundredsAreBodiesOtherStatusesAndNoAnswerAreFailuresWithTheirCode() {
        val client = CarnivalHttpClient("0123456789abSECRET")
        answer = 200 to """{"messages":[]}"""
        assertEquals(0, ((client.get("/messages") as Success).value.getJSONArray("messages")).length())
        answer = 304 to ""
        assertEquals("{}", (client.get("/messages") as Success).value.toString()) // a blank body is an empty object
        answer = 404 to """{"error":"Device not found"}"""
        // An error status becomes a Failure carrying that status.
        assertEquals(404, client.get("/messages").error().statusCode)
        answer = 200 to "not json"
        // A 200 whose body is not JSON is still a Failure, with status code 0.
        assertEquals(0, client.get("/messages").error().statusCode)
        // A null path also fails with 0.
        assertEquals(0, client.get(null).error().statusCode)
        server.stop(0)
        // Once the server is stopped the connection fails, and that too gives 0.
        assertEquals(0, client.get("/messages").error().statusCode)
    }

    @Test
    fun theKeyIsSplitIntoBasicAuthAndTheSessionAndJsonHeadersGoOnlyWhenThereIsOne() {
        // No session is set yet, so this request goes out without the session hash and Accept
        // headers.
        CarnivalHttpClient("0123456789abSECRET").get("/messages")
        sdk.messageHandler = Session()
        CarnivalHttpClient("0123456789abSECRET").request("POST", "/devices", JSONObject().put("device", JSONObject()))
        // Taken apart in request order: the GET first, then the POST.
        val (get, post) = asked.map { it.second }
        // The key is split as this expects: its leading part becomes the Basic user and the rest
        // the password.
        assertEquals(Credentials.basic("0123456789ab", "SECRET"), get["Authorization"])
        assertEquals(listOf("7", "Android"), listOf(get["X-carnival-api"], get["X-carnival-platform"]))
        assertNull(get["X-carnival-session-hash"])
        assertNull(get["Accept"])
        assertEquals(sdk.messageHandler!!.sessionHash, post["X-carnival-session-hash"])
        assertEquals("application/json", post["Accept"])
        // A key too short to split makes no request
        assertEquals(0, CarnivalHttpClient("short").get("/messages").error().statusCode)
        // Only the GET and the POST reached the server; the client with the short key sent
        // nothing.
        assertEquals(2, asked.size)
    }

    @Test
    fun result3MapsAndChainsOnlyASuccess() {
        val error = HttpError(500, "down")
        val ok: Result3<Int, HttpError> = Success(2)
        val failed: Result3<Int, HttpError> = Failure(error)
        // map doubles 2 to 4 and flatMap turns it into "4", so the result equals Success("4").
        assertEquals(Success<String, HttpError>("4"), ok.map { it * 2 }.flatMap { Success("$it") })
        assertEquals(Failure<Int, HttpError>(error), ok.flatMap<Int> { Failure(error) })
        // On a Failure, map and flatMap skip their lambdas and keep the very same error instance.
        assertSame(error, (failed.map { it * 2 }.flatMap<Int> { Success(it) } as Failure).error)
        val seen = mutableListOf<Any>()
        // Each block runs only for its own case, so ok adds 2 and failed adds the error, in that
        // order.
        ok.onSuccess { seen += it }.onFailure { seen += it }
        failed.onSuccess { seen += it }.onFailure { seen += it }
        assertEquals(listOf(2, error), seen)
    }

    @Test
    fun twoButtonCategoriesDismissWithOneSharedIntentTheOthersOpenTheApp() {
        val config = NotificationConfig()
        val categories = NotificationCategories()
        // Registers the categories on config, which getCategory then reads.
        categories.addCategories(config)
        for (id in listOf("st_cat_yes_no", "st_cat_accept_decline")) {
            val (positive, negative) = config.getCategory(id).actions
            // The first action has no intent; SailthruSdkTest shows that such an action opens the
            // app.
            assertNull(positive.intent)
            // The second action of every two-button category uses one shared dismissIntent object.
            assertSame(categories.dismissIntent, negative.intent)
        }
        // Each single-action category has exactly one action, and it has no intent.
        for (id in listOf("learn_more", "next_step", "view", "shop_now", "add", "watch", "subscribe", "share", "continue")) {
            assertNull(config.getCategory("st_cat_$id").actions.single().intent)
        }
        assertEquals("Shop Now", config.getCategory("st_cat_shop_now").actions.single().title)
    }
}
