/*
 * Lets the user pick a reason for deleting the account, then go on to confirmation or back. The
 * view model holds the reason. Each radio change is sent to it, and its observed value checks the
 * matching radio, so the choice survives view recreation. Toolbar-up and cancel clicks navigate
 * up, and confirm navigates onward carrying the reason the view model then holds.
 */
package com.jallarex.mobile.ui.account.delete

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jallarex.domain.model.user.DeleteAccountReason
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.FragmentDeleteAccountBinding
import com.jallarex.mobile.extension.flow.clicks
import com.jallarex.mobile.extension.flow.navigationClicks
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment keeps no views after they
     * are destroyed.
     */
    private var _viewBinding: FragmentDeleteAccountBinding? = null
    /**
     * Throws if read outside that window; the click flows below run in the view lifecycle scope,
     * which is cancelled with the view.
     */
    private val viewBinding get() = _viewBinding!!
    /**
     * Scoped to the fragment, not its view, so the reason outlives view recreation.
     */
    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentDeleteAccountBinding.inflate(inflater, container, false)
        // Runs on every onCreateView, so each recreated view gets its own listeners and observer.
        setupViews()
        return viewBinding.root
    }

    private fun setupViews() {
        // Toolbar
        viewBinding.toolbar.navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Radios
        viewBinding.radioGroupReason.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Any id without a branch, including -1 when clearCheck empties the group, maps to
                // UNKNOWN.
                R.id.radio_reason_no_value ->
                    viewModel.onAccountDeletionReasonChange(DeleteAccountReason.NO_VALUE)
                R.id.radio_reason_privacy ->
                    viewModel.onAccountDeletionReasonChange(DeleteAccountReason.PRIVACY)
                R.id.radio_reason_other ->
                    viewModel.onAccountDeletionReasonChange(DeleteAccountReason.OTHER)
                else ->
                    viewModel.onAccountDeletionReasonChange(DeleteAccountReason.UNKNOWN)
            }
        }
        // Restores the selection from saved state after recreation. Checking an already-checked
        // radio fires no change event; clearCheck fires one every time, so it runs only while a
        // radio is checked, and this and the listener above settle and do not loop.
        viewModel.accountDeletionReason.observe(viewLifecycleOwner) { reason ->
            when (reason) {
                DeleteAccountReason.NO_VALUE ->
                    viewBinding.radioReasonNoValue.isChecked = true
                DeleteAccountReason.PRIVACY ->
                    viewBinding.radioReasonPrivacy.isChecked = true
                DeleteAccountReason.OTHER ->
                    viewBinding.radioReasonOther.isChecked = true
                else -> {
                    // For example, clearCheck fires the listener with -1, which posts UNKNOWN; the
                    // observer then finds nothing checked and stops.
                    if (viewBinding.radioGroupReason.checkedRadioButtonId != -1) viewBinding.radioGroupReason.clearCheck()
                }
            }
        }
        // Cancel
        viewBinding.buttonCancel.clicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Confirm
        viewBinding.buttonConfirm.clicks()
            .onEach {
                // Reads the reason at click time and sends it under the key "deletionReason"; with
                // no radio chosen, it is the default, UNKNOWN.
                findNavController().safeNavigate(
                    nav_graph.action.from_delete_account_to_confirm,
                    bundleOf("deletionReason" to viewModel.accountDeletionReason.value)
                )
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onDestroyView() {
        // Drops the binding before the superclass call, so the destroyed views are not held.
        _viewBinding = null
        super.onDestroyView()
    }

}
