/*
 * Binds the sign-in prompt item, wiring the login and register buttons to separate optional
 * callbacks; when a callback is null, tapping its button does nothing.
 */
package com.jallarex.mobile.ui.main.list.model

import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ItemListsRegisterLoginBinding
import com.jallarex.mobile.util.ViewBindingKotlinModel

data class ListsRegisterLoginModel(
    val data: Int = 0,
    val onLoginClick: (() -> Unit)? = null,
    val onRegisterClick: (() -> Unit)? = null
) : ViewBindingKotlinModel<ItemListsRegisterLoginBinding>(R.layout.item_lists_register_login) {
    override fun ItemListsRegisterLoginBinding.bind() {
        buttonLogin.setOnClickListener { onLoginClick?.invoke() }
        buttonRegister.setOnClickListener { onRegisterClick?.invoke() }
    }
}
