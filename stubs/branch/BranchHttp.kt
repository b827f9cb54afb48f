// Stand-in for the Branch SDK's HTTPS-only transport: sends the SDK's requests over plain HTTP to the branch_api_url setting.
package stubs.branch

import android.content.Context
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.network.BranchRemoteInterface
import java.io.IOException
import java.net.URI
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The SDK builds each URL on Branch's own host (it ignores `Branch.setAPIUrl` for plain http); this
 * keeps the path and query (`v1/open`, `v1/url`, ...) and sends them to [baseUrl] instead.
 */
class BranchHttp(private val baseUrl: String) : BranchRemoteInterface() {
    private val client = OkHttpClient()

    override fun doRestfulGet(url: String): BranchResponse = send(url, null)

    override fun doRestfulPost(url: String, payload: JSONObject): BranchResponse = send(url, payload)

    private fun send(url: String, payload: JSONObject?): BranchResponse {
        val target = URI(url).let { baseUrl.trimEnd('/') + it.rawPath + (it.rawQuery?.let { q -> "?$q" } ?: "") }
        val request = Request.Builder().url(target)
        payload?.let { request.post(it.toString().toRequestBody("application/json; charset=utf-8".toMediaType())) }
        try {
            client.newCall(request.build()).execute().use { return BranchResponse(it.body?.string(), it.code) }
        } catch (e: IOException) {
            throw BranchRemoteException(BranchError.ERR_BRANCH_NO_CONNECTIVITY)
        }
    }

    companion object {
        /**
         * Puts this transport on the SDK's instance, made by the Application's `Branch.getAutoInstance`;
         * the host (tests, start command) calls it once the Application is created. An instance left by
         * an earlier Application in this JVM (Robolectric starts each test's app in the same process) is
         * dropped through the SDK's own shutDown and made anew for this one, as a new process would. No
         * app store is here to ask for an install referrer (and the SDK's store-referrer summary needs
         * the unserved store clients' classes), so the SDK's referrer wait is off.
         */
        fun install(context: Context) {
            val app = context.applicationContext
            var branch = checkNotNull(Branch.getInstance()) { "Branch.getAutoInstance has not run" }
            if (branch.applicationContext !== app) {
                Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
                branch = Branch.getAutoInstance(app)
            }
            Branch.setPlayStoreReferrerCheckTimeout(0)
            val setting = app.resources.getIdentifier("branch_api_url", "string", app.packageName)
            branch.setBranchRemoteInterface(BranchHttp(app.getString(setting)))
        }
    }
}
