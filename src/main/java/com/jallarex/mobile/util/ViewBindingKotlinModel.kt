package com.jallarex.mobile.util

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.jallarex.mobile.R
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

public abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes
    private val layoutRes: Int
) : EpoxyModel<View>() {

    /**
     * Resolved once per model instance from the concrete subclass.
     */
    private val bindingMethod: Method by lazy { getBindMethodFrom(javaClass) }

    @CallSuper
    public override fun bind(view: View) {
        // The binding is cached in the view's tag, so a recycled view reuses it instead of making
        // the reflective call again.
        @Suppress("UNCHECKED_CAST")
        val binding = view.getTag(R.id.epoxy_viewbinding) as? ViewBinding
                ?: (bindingMethod.invoke(null, view) as T).also {
                    view.setTag(R.id.epoxy_viewbinding, it)
                }

        @Suppress("UNCHECKED_CAST")
        (binding as T).bind()
    }

    /**
     * Called when view are bound. ViewBinding is created for you and cached.
     */
    public abstract fun T.bind()

    override fun getDefaultLayout(): Int = layoutRes
}

/**
 * One bind(View) method per model class, shared by all its instances.
 */
private val bindMethodByClass = ConcurrentHashMap<Class<*>, Method>()

/**
 * Finds the static bind(View) of the ViewBinding class the model names as its type argument,
 * walking up from the model class to the ViewBindingKotlinModel it extends.
 */
private fun getBindMethodFrom(modelClass: Class<*>): Method = bindMethodByClass.getOrPut(modelClass) {
    var type: Type = modelClass.genericSuperclass
    while (type !is ParameterizedType || type.rawType != ViewBindingKotlinModel::class.java) {
        type = ((type as? ParameterizedType)?.rawType ?: type) as Class<*>
        type = type.genericSuperclass
    }
    val bindingClass = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
    bindingClass.getDeclaredMethod("bind", View::class.java)
}
