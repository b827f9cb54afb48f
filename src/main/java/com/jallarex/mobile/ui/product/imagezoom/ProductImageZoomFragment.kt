/*
 * Displays a product name and a Glide-loaded image, both taken from the "productName" and
 * "imageUrl" fragment arguments, and navigates back when the toolbar navigation icon is clicked.
 * The binding is created in onCreateView before the argument handling and view setup read it, and
 * it is cleared in onDestroyView.
 */
package com.jallarex.mobile.ui.product.imagezoom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jallarex.mobile.databinding.FragmentProductImageZoomBinding
import com.jallarex.mobile.extension.flow.navigationClicks
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ProductImageZoomFragment : Hilt_ProductImageZoomFragment() {

    private var _viewBinding: FragmentProductImageZoomBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView assigns the binding or after
     * onDestroyView clears it.
     */
    private val viewBinding get() = _viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentProductImageZoomBinding.inflate(inflater, container, false)
        handleArguments()
        setupViews()
        return viewBinding.root
    }

    private fun handleArguments() {
        val productName = arguments?.getString("productName")
        val imageUrl = arguments?.getString("imageUrl")

        // Both strings must be non-null and non-empty; if either is missing or empty, neither the
        // name nor the image is set.
        if (productName?.isNotEmpty() == true && imageUrl?.isNotEmpty() == true) {
            viewBinding.textProductName.text = productName
            Glide.with(viewBinding.imageProduct.context)
                .load(imageUrl)
                .into(viewBinding.imageProduct)
        }
    }

    private fun setupViews() {
        viewBinding.toolbar
            .navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }
}
