/*
 * Binds the login/register item by wiring each button to its optional callback, replacing any
 * listener left from an earlier bind. A null callback leaves the button tappable, but the tap does
 * nothing.
 */
package com.jallarex.mobile.ui.main.home.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemHomeLoginRegisterBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class HomeLoginRegisterModel(
    val data: Int = 0,
    val onLoginClick: (() -> Unit)? = null,
    val onRegisterClick: (() -> Unit)? = null
) : ViewBindingKotlinModel<ItemHomeLoginRegisterBinding>(R.layout.item_home_login_register) {

    override fun ItemHomeLoginRegisterBinding.bind() {
        buttonLogin.setOnClickListener {
            onLoginClick?.invoke()
        }
        buttonRegister.setOnClickListener {
            onRegisterClick?.invoke()
        }
    }
}
