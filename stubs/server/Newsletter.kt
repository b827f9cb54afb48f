// Stand-in for the newsletter (VAN people) API under /newsletter/: findOrCreate people, person codes and canvass responses, behind Basic auth.
package stubs.server

import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.JsonPrimitive
import java.util.Base64

object Newsletter {
    fun handle(c: Call, s: ServerState): Reply {
        val user = basicUser(c.header("Authorization"))
        s.newsletterCalls += NewsletterCall(c.method, c.path.joinToString("/"), c.text, user.orEmpty())
        // Any Basic credentials with a non-empty user and password are accepted here, whereas the
        // real API checks the application name and key and refuses unknown ones.
        if (user == null) throw HttpError(401, "Authorization has been denied for this request.", "UNAUTHORIZED")
        return when {
            c.on("POST", "people/findOrCreate") -> {
                val email = c.body.objects("emails").firstOrNull()?.str("email")?.takeIf { it.isNotBlank() }
                    ?: throw HttpError(400, "'emails' must hold at least one email")
                s.newsletterPeople.values.firstOrNull { it.email.equals(email, true) }?.let {
                    return Reply(200, obj("vanId" to it.vanId))
                }
                val address = c.body.objects("addresses").firstOrNull()
                // The stub makes the vanId from the shared ServerState sequence plus 100000,
                // whereas the real service assigns its own ids.
                val person = NewsletterPerson(s.nextId() + 100000L, email, address?.str("countryCode"), address?.str("zipOrPostalCode"))
                s.newsletterPeople[person.vanId] = person
                Reply(201, obj("vanId" to person.vanId))
            }
            c.on("POST", "people/*/codes") -> {
                val code = (c.body["codeId"] as? JsonPrimitive)?.longOrNull ?: throw HttpError(400, "'codeId' is required")
                person(c, s).codes += code
                Reply(204)
            }
            c.on("POST", "people/*/canvassResponses") -> {
                val person = person(c, s)
                val responses = c.body.objects("responses").ifEmpty { throw HttpError(400, "'responses' must not be empty") }
                for (r in responses) {
                    val id = (r["activistCodeId"] as? JsonPrimitive)?.longOrNull ?: throw HttpError(400, "'activistCodeId' is required")
                    if (r.str("type") != "ActivistCode") throw HttpError(400, "Unsupported response type '${r.str("type")}'")
                    when (r.str("action")) {
                        "Apply" -> if (id !in person.activistCodes) person.activistCodes += id
                        "Remove" -> person.activistCodes -= id
                        else -> throw HttpError(400, "'action' must be Apply or Remove")
                    }
                }
                Reply(204)
            }
            else -> throw HttpError(404, "Not found", "NOT_FOUND")
        }
    }

    private fun person(c: Call, s: ServerState) =
        s.newsletterPeople[c.path[1].toLongOrNull()] ?: throw HttpError(404, "Person not found", "NOT_FOUND")
}

/** The user name of well-formed Basic credentials with a non-empty user and password, else null. */
fun basicUser(header: String?): String? {
    if (header == null || !header.startsWith("Basic ")) return null
    val pair = try {
        String(Base64.getDecoder().decode(header.removePrefix("Basic ").trim()), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        return null
    }
    val user = pair.substringBefore(':', "")
    return user.takeIf { it.isNotEmpty() && pair.substringAfter(':', "").isNotEmpty() }
}
