/*
 * Shows a screen asking for camera access and, once access is held, navigates from home to the
 * scanner. A click on the allow button checks the permission and launches the system request when
 * it is missing; the launcher's result either navigates or shows a denial toast. The launcher is
 * registered in onCreate, before the view exists, and unregistered in onDestroy, while the view
 * binding lives only between onCreateView and onDestroyView.
 */
package com.jallarex.mobile.ui.main.scan

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentScanAllowCameraBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.systemBarInsetChanges
import com.jallarex.mobile.extension.platform.findActivityNavController
import com.jallarex.mobile.extension.platform.setupFadeThroughTransition
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ScanAllowCameraFragment : Hilt_ScanAllowCameraFragment() {

    /**
     * Cleared in onDestroyView so the fragment does not hold the old view hierarchy; reading
     * viewBinding after that throws.
     */
    private var _viewBinding: FragmentScanAllowCameraBinding? = null
    private val viewBinding: FragmentScanAllowCameraBinding get() = _viewBinding!!

    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration must happen during creation, because registering after the fragment is
        // started throws, so this cannot move into the click handler.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            when (isGranted) {
                true -> onCameraAccessGranted()
                false -> onCameraAccessDenied()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewBinding = FragmentScanAllowCameraBinding.inflate(inflater, container, false)
        setupFadeThroughTransition(viewBinding.root)
        setupListeners()
        setupInsets()
        return viewBinding.root
    }

    private fun setupInsets() {
        with(viewBinding.root) {
            // Only the top padding follows the system bar inset; the other sides keep their
            // current padding.
            systemBarInsetChanges()
                .onEach { insets -> setPadding(paddingLeft, insets.top, paddingRight, paddingBottom) }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

    private fun setupListeners() {
        // Collected on the view lifecycle scope so the click flow stops when the view is
        // destroyed.
        viewBinding.buttonAllow.clicks()
            .onEach { checkAndRequestCameraAccess() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun checkAndRequestCameraAccess() {
        val isPermissionGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED

        // When access is already granted, the request dialog is skipped and the screen navigates
        // directly; both other branches end in requestPermissionLauncher.launch, whose callback
        // decides between navigation and the toast.
        when {
            isPermissionGranted -> onCameraAccessGranted()
            shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) ->
                onShouldShowCameraRationale(Manifest.permission.CAMERA)
            else -> requestPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    private fun onCameraAccessGranted() {
        findActivityNavController().safeNavigate(nav_graph.action.from_home_to_scan)
    }

    private fun onShouldShowCameraRationale(permission: String) {
        requestPermissionLauncher.launch(permission)
    }

    private fun onCameraAccessDenied() {
        Toast.makeText(requireContext(), R.string.scan_allow_camera_denied, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        _viewBinding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        requestPermissionLauncher.unregister()
        super.onDestroy()
    }
}
