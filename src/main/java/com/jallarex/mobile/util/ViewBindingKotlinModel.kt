/*
 * An Epoxy model base that binds a layout through a ViewBinding, creating the binding once per
 * view and caching it as a view tag. Subclasses pass the layout and implement the bind extension.
 */
package com.jallarex.mobile.util

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModel
import com.jallarex.mobile.R
import java.lang.reflect.Method

public abstract class ViewBindingKotlinModel<T : ViewBinding>(
    @LayoutRes
    private val layoutRes: Int
) : EpoxyModel<View>() {

    private val bindingMethod: Method by lazy { getBindMethodFrom(javaClass) }

    @CallSuper
    public override fun bind(view: View) {
        // Reuses the tagged binding on recycled views; otherwise invokes the static bind method
        // and stores the result.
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
