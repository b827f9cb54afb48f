package com.jallarex.mobile.util

import android.view.View
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * The static bind(View) of the ViewBinding class that modelClass, a ViewBindingKotlinModel subclass, gives
 * as its type argument (for ItemSearchProductBinding, ItemSearchProductBinding.bind).
 */
internal fun getBindMethodFrom(modelClass: Class<*>): Method {
    var current: Class<*>? = modelClass
    while (current != null) {
        val superType = current.genericSuperclass
        if (superType is ParameterizedType && superType.rawType == ViewBindingKotlinModel::class.java) {
            val bindingClass = superType.actualTypeArguments[0] as Class<*>
            return bindingClass.getDeclaredMethod("bind", View::class.java)
        }
        current = current.superclass
    }
    throw IllegalStateException("${modelClass.name} does not extend ViewBindingKotlinModel with a binding class")
}
