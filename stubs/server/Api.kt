// Stand-in for the app's backend API (HealthyLivingApi under /api/): accounts and tokens, catalogue, lists, recently viewed, submissions, devices.
package stubs.server

import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartReader
import okio.Buffer
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.zip.CRC32
import java.util.zip.Deflater

object Api {
    private val random = SecureRandom()
    private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    private const val RECENTLY_VIEWED_LIMIT = 50
    private val catalog get() = BackendServer.catalog

    fun handle(c: Call, s: ServerState): Reply = when {
        /* accounts */
        c.on("POST", "mobile_users/sign_up") -> signUp(c, s)
        c.on("POST", "mobile_users/sign_in") -> signIn(c, s)
        c.on("POST", "social_logins") -> socialLogin(c, s)
        c.on("POST", "after_social_info") -> afterSocialInfo(c, s)
        c.on("POST", "mobile_users/tokens") -> refreshToken(c, s)
        c.on("DELETE", "mobile_users/sign_out") -> {
            s.sessions.remove(c.session(s).accessToken)
            Reply(200, obj("status" to "success", "message" to "Signed out successfully"))
        }
        c.on("POST", "mobile_users/password_reset") -> requestPasswordReset(c, s)
        c.on("PATCH", "mobile_users/password_reset") -> resetPassword(c, s)
        c.on("PATCH", "mobile_users/passwords") -> changePassword(c, s)
        c.on("DELETE", "mobile_users/delete") -> deleteAccount(c, s)
        c.on("POST", "newsletter_subscriptions") -> subscribe(c, s)
        c.on("POST", "mobile_users/devices") -> {
            val uuid = c.query["uuid"]?.takeIf { it.isNotBlank() } ?: throw HttpError(400, "uuid is missing")
            s.devices[uuid] = Device(uuid, c.body.required("token"), c.body.str("platform") ?: "android")
            Reply(201, obj("message" to "Device registered"))
        }
        c.on("DELETE", "mobile_users/devices") ->
            if (s.devices.remove(c.query["uuid"].orEmpty()) != null) Reply(204) else throw HttpError(404, "Device not found")
        /* catalogue */
        c.on("GET", "categories/version") -> Reply(200, obj("version" to catalog.version))
        c.on("GET", "categories") -> Reply(200, JsonObject(mapOf("version" to json(catalog.version)) + catalog.categories))
        c.on("GET", "search") -> Reply(200, catalog.search(c.query, c.base))
        c.on("GET", "search/*") -> productByUpc(c)
        c.on("GET", "cosmetics/*") -> Reply(200, catalog.cosmeticDetails(product(c, "cosmetic"), c.base))
        c.on("GET", "food/*") -> Reply(200, catalog.foodDetails(
            catalog.products.firstOrNull { it.kind == "food" && it.upc == c.path[1] } ?: throw HttpError(404, "Product not found"), c.base))
        c.on("GET", "cleaner/*") -> Reply(200, catalog.cleanerDetails(product(c, "cleaner"), c.base))
        c.on("GET", "skin_deep_ingredients/*") -> Reply(200, catalog.ingredientDetails(
            catalog.ingredients[c.path[1].toIntOrNull()] ?: throw HttpError(404, "Ingredient not found")))
        // The picture is made from the hash of the whole path instead of being looked up, so any
        // two-segment images path gets a 200 with an 8x8 PNG of one colour, where the backend
        // serves the product or brand picture itself.
        c.on("GET", "images/*/*") -> Reply(200, bytes = png(c.path.joinToString("/").hashCode()), contentType = "image/png")
        /* lists */
        c.on("POST", "product_lists") -> {
            val user = c.user(s)
            val list = ProductList(s.nextId(), user.id, c.body.required("name", "Name can't be blank"))
            s.lists[list.id] = list
            Reply(201, obj("message" to "List created", "list_id" to list.id))
        }
        c.on("GET", "product_lists") -> {
            val user = c.user(s)
            Reply(200, json(s.lists.values.filter { it.userId == user.id }.map { l ->
                obj("id" to l.id, "name" to l.name, "items_count" to l.items.size, "items" to items(l.items, 0, c.base))
            }))
        }
        c.on("GET", "product_lists/*") -> {
            c.user(s) // any signed-in user may open a list, as shared list links do
            val list = s.lists[c.path[1].toIntOrNull()] ?: throw HttpError(404, "List not found")
            Reply(200, paged(list.id, list.name, list.createdAt, list.updatedAt, list.items, c))
        }
        c.on("PATCH", "product_lists/*") -> changeList(c, s)
        c.on("DELETE", "product_lists/*") -> {
            s.lists.remove(ownList(c, s).id)
            Reply(204)
        }
        /* recently viewed */
        c.on("PATCH", "recently_viewed/add") -> {
            val user = c.user(s)
            val p = catalog.product(c.body.required("product_type"), c.body.required("product_id"))
                ?: throw HttpError(422, "Product not found")
            val viewed = s.recentlyViewed.getOrPut(user.id) { mutableListOf() }
            viewed.removeAll { it.productId == p.id }
            viewed.add(0, ListItem(s.nextId(), p.kind, p.id))
            while (viewed.size > RECENTLY_VIEWED_LIMIT) viewed.removeAt(viewed.lastIndex)
            Reply(200, obj("message" to "Product added to recently viewed"))
        }
        c.on("GET", "recently_viewed") -> {
            val user = c.user(s)
            Reply(200, paged(user.id, "Recently viewed", user.createdAt, null, s.recentlyViewed[user.id].orEmpty(), c))
        }
        /* crowd-sourced submissions */
        c.on("POST", "crowd_sourced/product_submissions") -> upload(c, s)
        c.on("GET", "crowd_sourced/product_submissions") -> {
            c.user(s)
            val uuid = c.query["uuid"].orEmpty()
            Reply(200, obj("submitted_products" to s.submissions.filter { it.uuid == uuid }.map { sub ->
                obj("upc" to sub.upc, "name" to sub.name, "product_type" to sub.productType, "status" to sub.status,
                    "images" to sub.images.map { obj("file_name" to it.fileName, "url" to "${c.base}/api/crowd_sourced/images/${sub.id}/${it.fileName}") },
                    "submissionDate" to sub.date.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")))
            }))
        }
        c.on("GET", "crowd_sourced/images/*/*") -> {
            val image = s.submissions.firstOrNull { it.id.toString() == c.path[2] }?.images?.firstOrNull { it.fileName == c.path[3] }
                ?: throw HttpError(404, "Image not found")
            Reply(200, bytes = image.bytes, contentType = image.contentType)
        }
        else -> throw HttpError(404, "Not found")
    }

    /* ---- accounts ---- */

    private fun signUp(c: Call, s: ServerState): Reply {
        val b = c.body
        val email = b.required("email", "Email can't be blank").trim()
        if (!EMAIL.matches(email)) throw HttpError(422, "Email is invalid")
        checkPassword(b)
        if (s.user(email) != null) throw HttpError(422, "Email has already been taken")
        val user = User(s.nextId(), email, b.str("password"), b.str("country").orEmpty(), b.str("zip_code").orEmpty(), b.bool("subscribe_newsletter"))
        s.users[user.id] = user
        if (user.subscribeNewsletter) s.newsletterSubscriptions += NewsletterSubscription(email, user.country, user.zipCode, null)
        return Reply(200, obj("status" to "success", "message" to "Account created"), newSession(s, user))
    }

    private fun signIn(c: Call, s: ServerState): Reply {
        val user = s.user(c.body.str("email").orEmpty().trim())
        if (user?.password == null || user.password != c.body.str("password")) {
            throw HttpError(401, "Invalid login credentials. Please try again.")
        }
        return Reply(200, userData(user, false), newSession(s, user))
    }

    /**
     * Social login accepts any non-empty token and maps it to an e-mail ([socialEmail]). A new
     * e-mail creates an account (intial_login true); an e-mail registered with a password is refused.
     */
    private fun socialLogin(c: Call, s: ServerState): Reply {
        val data = c.body.objAt("data") ?: throw HttpError(422, "data is missing")
        val provider = data.required("provider", "Provider can't be blank")
        val token = data.str("token")?.takeIf { it.isNotBlank() } ?: throw HttpError(401, "Invalid $provider token")
        val email = socialEmail(provider, token)
        val existing = s.user(email)
        if (existing != null && existing.provider == null) throw HttpError(422, "Please login via email before linking your social account")
        val user = existing ?: User(s.nextId(), email, null, "", "", false, provider).also { s.users[it.id] = it }
        return Reply(200, userData(user, existing == null), newSession(s, user))
    }

    /** The e-mail a social token stands for: the token itself when it is an e-mail, else provider-<hash>@social.example. */
    fun socialEmail(provider: String, token: String): String =
        if (EMAIL.matches(token)) token.lowercase()
        else "${provider.lowercase()}-${Integer.toHexString(token.hashCode())}@social.example"

    private fun afterSocialInfo(c: Call, s: ServerState): Reply {
        val user = c.user(s)
        val b = c.body
        val email = b.required("email", "Email can't be blank").trim()
        if (!EMAIL.matches(email)) throw HttpError(422, "Email is invalid")
        if (s.user(email).let { it != null && it.id != user.id }) throw HttpError(422, "Email has already been taken")
        user.email = email
        user.country = b.required("country", "Country can't be blank")
        user.zipCode = b.required("zip_code", "Zip code can't be blank")
        user.subscribeNewsletter = b.bool("subscribe_newsletter")
        if (user.subscribeNewsletter && s.newsletterSubscriptions.none { it.email.equals(email, true) }) {
            s.newsletterSubscriptions += NewsletterSubscription(email, user.country, user.zipCode, c.query["uuid"])
        }
        return Reply(200, userData(user, false))
    }

    private fun refreshToken(c: Call, s: ServerState): Reply {
        val refresh = c.header("Refresh-Token").orEmpty()
        val old = s.sessions.values.firstOrNull { refresh.isNotEmpty() && it.refreshToken == refresh }
            ?: throw HttpError(401, "Invalid refresh token")
        s.sessions.remove(old.accessToken)
        return Reply(200, obj("status" to "success", "message" to "Token refreshed"), newSession(s, s.users.getValue(old.userId)))
    }

    /** Sends the reset code by "e-mail": a Branch link of type resetPassword holding the code, kept in [ServerState.resetCodes]. */
    private fun requestPasswordReset(c: Call, s: ServerState): Reply {
        val email = c.body.required("email", "Email can't be blank").trim()
        val user = s.user(email) ?: throw HttpError(404, "Unable to find user with email '$email'")
        val code = (1..6).map { random.nextInt(10) }.joinToString("")
        val link = BranchLinks.create(s, obj("type" to "resetPassword", "code" to code), c.base, null, "password_reset", null)
        s.resetCodes += ResetCode(user.email, code, link.url)
        return Reply(200, obj("message" to "An email has been sent to '${user.email}' with instructions to reset your password."))
    }

    private fun resetPassword(c: Call, s: ServerState): Reply {
        val reset = s.resetCodes.lastOrNull { !it.used && it.code == c.body.str("reset_password_token") }
            ?: throw HttpError(422, "Reset password token is invalid")
        checkPassword(c.body)
        val user = s.user(reset.email) ?: throw HttpError(404, "User not found")
        user.password = c.body.str("password")
        reset.used = true
        return Reply(200, userData(user, false))
    }

    private fun changePassword(c: Call, s: ServerState): Reply {
        val user = c.user(s)
        checkPassword(c.body)
        user.password = c.body.str("password")
        s.sessions.values.removeAll { it.userId == user.id }
        return Reply(200, obj("status" to "success", "message" to "Your password has been successfully updated."), newSession(s, user))
    }

    private fun deleteAccount(c: Call, s: ServerState): Reply {
        val user = c.user(s)
        s.users.remove(user.id)
        s.sessions.values.removeAll { it.userId == user.id }
        s.lists.values.removeAll { it.userId == user.id }
        s.recentlyViewed.remove(user.id)
        return Reply(200, obj("status" to "success", "message" to "Account deleted"))
    }

    private fun subscribe(c: Call, s: ServerState): Reply {
        val email = c.body.required("email", "Email can't be blank").trim()
        if (!EMAIL.matches(email)) throw HttpError(422, "Email is invalid")
        if (s.newsletterSubscriptions.any { it.email.equals(email, true) }) return Reply(200, obj("message" to "Already subscribed"))
        s.newsletterSubscriptions += NewsletterSubscription(email, c.body.str("country"), c.body.str("zip"), c.query["uuid"])
        s.user(email)?.subscribeNewsletter = true
        return Reply(201, obj("message" to "Subscribed"))
    }

    private fun checkPassword(b: JsonObject) {
        val password = b.str("password").orEmpty()
        if (password.length < 8) throw HttpError(422, "Password is too short (minimum is 8 characters)")
        if (password != b.str("password_confirmation")) throw HttpError(422, "Password confirmation doesn't match Password")
    }

    private fun newSession(s: ServerState, user: User): Map<String, String> {
        val session = Session(user.id, token(), token(), Instant.now().epochSecond + s.accessTokenLifetimeSeconds)
        s.sessions[session.accessToken] = session
        return mapOf("access-token" to session.accessToken, "refresh-token" to session.refreshToken, "expire-at" to "${session.expiresAt}")
    }

    private fun token() = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    private fun userData(u: User, initialLogin: Boolean) = obj("user_data" to obj(
        "email" to u.email, "country" to u.country, "zip_code" to u.zipCode,
        "subscribe_newsletter" to u.subscribeNewsletter, "intial_login" to initialLogin,
    ))

    /** The session of the bearer token in Authorization; 401 when missing, unknown or expired. */
    private fun Call.session(s: ServerState): Session {
        val token = header("Authorization").orEmpty().removePrefix("Bearer").trim()
        val session = s.sessions[token]
        if (token.isEmpty() || session == null || session.expiresAt < Instant.now().epochSecond) {
            throw HttpError(401, "You need to sign in or sign up before continuing.")
        }
        return session
    }

    private fun Call.user(s: ServerState): User = s.users[session(s).userId] ?: throw HttpError(401, "User not found")

    /* ---- catalogue, lists ---- */

    private fun product(c: Call, type: String) =
        catalog.products.firstOrNull { it.isOfType(type) && it.id.toString() == c.path[1] } ?: throw HttpError(404, "Product not found")

    /** ApiProductByUpcResponse: the groups holding the code, or reason_missing. */
    private fun productByUpc(c: Call): Reply {
        val found = catalog.products.filter { it.upc == c.path[1] }
        if (found.isEmpty()) return Reply(200, obj("reason_missing" to "not_found"))
        return Reply(200, JsonObject(Catalog.GROUPS.filterValues { k -> found.any { it.kind == k } }.map { (group, kind) ->
            Catalog.GROUPS_KEY.getValue(group) to catalog.group(found.filter { it.kind == kind }, kind, 1, 20, c.base)
        }.toMap()))
    }

    private fun ownList(c: Call, s: ServerState): ProductList {
        val user = c.user(s)
        val list = s.lists[c.path[1].toIntOrNull()] ?: throw HttpError(404, "List not found")
        if (list.userId != user.id) throw HttpError(403, "This list belongs to another user")
        return list
    }

    /** One PATCH path for three changes, told apart by the body: new_name, a product, or a product with _destroy. */
    private fun changeList(c: Call, s: ServerState): Reply {
        val list = ownList(c, s)
        val b = c.body
        val message = when {
            b.containsKey("new_name") -> {
                list.name = b.required("new_name", "Name can't be blank")
                "List renamed"
            }
            b.bool("_destroy") -> {
                val p = catalog.product(b.required("product_type"), b.required("product_id")) ?: throw HttpError(422, "Product not found")
                if (!list.items.removeAll { it.productId == p.id }) throw HttpError(422, "Product is not in this list")
                "Product removed from list"
            }
            else -> {
                val p = catalog.product(b.required("product_type"), b.required("product_id")) ?: throw HttpError(422, "Product not found")
                if (list.items.any { it.productId == p.id }) throw HttpError(422, "Product is already in this list")
                list.items += ListItem(s.nextId(), p.kind, p.id)
                "Product added to list"
            }
        }
        list.updatedAt = Instant.now()
        return Reply(200, obj("message" to message, "list_id" to list.id))
    }

    /** ApiProductListByIdResponse / ApiRecentlyViewedProducts: one page of [all] by page and per_page. */
    private fun paged(id: Int, name: String, created: Instant, updated: Instant?, all: List<ListItem>, c: Call): JsonObject {
        val page = c.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val perPage = c.query["per_page"]?.toIntOrNull()?.coerceIn(1, 100) ?: 20
        return obj(
            "id" to id, "list_name" to name, "created_at" to created.toString(), "updated_at" to updated?.toString(),
            "page" to page, "per_page" to perPage, "total_entries" to all.size,
            "items" to items(all.drop((page - 1) * perPage).take(perPage), (page - 1) * perPage, c.base),
        )
    }

    /** ApiListProductItem rows; position counts from 1 over the whole list. */
    private fun items(items: List<ListItem>, offset: Int, base: String) = items.mapIndexedNotNull { i, item ->
        catalog.product(item.productType, item.productId.toString())?.let { p ->
            obj("id" to item.id, "position" to offset + i + 1, "product_id" to p.id, "product_type" to p.kind, "product" to catalog.listShape(p, base))
        }
    }

    /* ---- submissions ---- */

    private val FORM_TYPES = mapOf("personal_care" to "cosmetic", "household_cleaner" to "cleaner", "food" to "food", "sunscreen" to "sunscreen")

    /** Multipart form [crowd_sourced_product_submission][field], images under [product_images_attributes][i][picture]. */
    private fun upload(c: Call, s: ServerState): Reply {
        val boundary = c.header("Content-Type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) throw HttpError(400, "A multipart form is expected")
        val fields = mutableMapOf<String, String>()
        val images = mutableListOf<SubmissionImage>()
        MultipartReader(Buffer().write(c.bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                val name = Regex("(?:^|;)\\s*name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                if (fileName != null) {
                    images += SubmissionImage(fileName, part.headers["Content-Type"] ?: "application/octet-stream", part.body.readByteArray())
                } else {
                    fields[name.removePrefix("[crowd_sourced_product_submission]").trim('[', ']')] = part.body.readUtf8()
                }
            }
        }
        val type = FORM_TYPES[fields["product_type"]] ?: throw HttpError(422, "Product type is not included in the list")
        val upc = fields["upc"]?.takeIf { it.isNotBlank() } ?: throw HttpError(422, "Upc can't be blank")
        val uuid = fields["uuid"]?.takeIf { it.isNotBlank() } ?: c.query["uuid"].orEmpty()
        val submission = Submission(s.nextId(), uuid, upc, fields["name"].orEmpty(), type, LocalDate.now())
        submission.images += images
        s.submissions += submission
        return Reply(201, obj("message" to "Product submitted"))
    }

    /** An 8x8 PNG of one colour, standing in for product and brand pictures. */
    private fun png(seed: Int): ByteArray {
        val out = ByteArrayOutputStream()
        fun chunk(type: String, data: ByteArray) {
            out.write(java.nio.ByteBuffer.allocate(4).putInt(data.size).array())
            val typed = type.toByteArray() + data
            out.write(typed)
            out.write(java.nio.ByteBuffer.allocate(4).putInt(CRC32().apply { update(typed) }.value.toInt()).array())
        }
        out.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        chunk("IHDR", java.nio.ByteBuffer.allocate(13).putInt(8).putInt(8).put(8).put(2).put(0).put(0).put(0).array())
        val row = byteArrayOf(0) + ByteArray(24) { (seed shr (8 * (2 - it % 3)) or 0x40).toByte() }
        val raw = ByteArray(0).let { var r = it; repeat(8) { r += row }; r }
        val deflater = Deflater().apply { setInput(raw); finish() }
        val buf = ByteArray(256)
        chunk("IDAT", buf.copyOf(deflater.deflate(buf)))
        chunk("IEND", ByteArray(0))
        return out.toByteArray()
    }
}
