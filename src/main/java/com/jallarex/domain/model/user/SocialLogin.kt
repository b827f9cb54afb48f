/*
 * Wraps a login token with a fixed provider string. Because the class is sealed, only the two
 * subclasses below exist.
 */
package com.jallarex.domain.model.user

sealed class SocialLogin(val token: String) {
    abstract val provider: String

    class Facebook(token: String) : SocialLogin(token) {
        override val provider: String = "facebook"
    }

    class Google(token: String) : SocialLogin(token) {
        override val provider: String = "google_android"
    }
}
