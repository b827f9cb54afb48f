/*
 * Hosts the app's navigation graph, which is built in code, and sends incoming Branch deep links
 * to the product, list details or forgot-password screens. onCreate inflates the layout, builds
 * the graph with splash as its start destination and installs it on the nav host's controller.
 * onStart opens a Branch session with the launch intent's data and asks the view model to count
 * the launch and check the push token. onNewIntent swaps in the new intent and reinitialises the
 * session. Both session calls share one listener, which relies on the graph already set in
 * onCreate.
 */
package com.jallarex.mobile.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.navigation.NavGraphBuilder
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.jallarex.mobile.R
import com.jallarex.mobile.databinding.ActivityHealthyLivingBinding
import com.jallarex.mobile.extension.safeNavigate
import com.jallarex.mobile.navigation.BranchDeepLink
import com.jallarex.mobile.navigation.actions
import com.jallarex.mobile.navigation.destinations
import com.jallarex.mobile.navigation.nav_graph
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import timber.log.Timber

@AndroidEntryPoint
class HealthyLivingActivity : Hilt_HealthyLivingActivity() {

    private lateinit var viewBinding: ActivityHealthyLivingBinding

    private val viewModel: HealthyLivingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets content draw behind the system bars, so the layout has to handle window insets
        // itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        viewBinding = ActivityHealthyLivingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Reading the lazy delegate creates the view model now, so its init work starts when the
        // activity is created rather than on first use in onStart.
        viewModel

        // The cast throws ClassCastException if the container is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        ) as NavHostFragment

        val navController = navHost.navController

        val startDestination = nav_graph.dest.splash
        val navigatorProvider = navController.navigatorProvider
        val navGraph = NavGraphBuilder(
            navigatorProvider,
            nav_graph.id,
            startDestination
        )

        // Destinations and actions are added to the builder before build(), which fixes the graph
        // that gets installed.
        navGraph.destinations()
        navGraph.actions()

        // Setting the graph navigates to the start destination, splash.
        navController.graph = navGraph.build()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the background; intent?.data may be
        // null when there is no link URI.
        Branch
            .sessionBuilder(this)
            .withCallback(branchReferralInitListener)
            .withData(intent?.data)
            .init()

        viewModel.updateAppLaunchCounter()
        viewModel.checkPushToken()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later reads of intent, such as in onStart, see the new
        // link instead of the first one.
        setIntent(intent)
        // reInit is used here because a session may already be running.
        Branch
            .sessionBuilder(this)
            .withCallback(branchReferralInitListener)
            .reInit()
    }

    private val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams, error ->
        if (referringParams != null) {
            // Each recognised link type maps to one action and a single-entry bundle. A null or
            // unrecognised result is only logged, and nothing happens when referringParams is
            // null.
            when (val deepLinkObject: BranchDeepLink? = BranchDeepLink.get(referringParams)) {
                is BranchDeepLink.Product -> findNavController(R.id.nav_host_fragment)
                    .safeNavigate(
                        nav_graph.action.to_product,
                        bundleOf(
                            "productInfo" to deepLinkObject.productArguments
                        )
                    )
                is BranchDeepLink.List -> findNavController(R.id.nav_host_fragment)
                    .safeNavigate(
                        nav_graph.action.to_list_details,
                        bundleOf(
                            "listDetailsArguments" to deepLinkObject.screenArguments
                        )
                    )
                is BranchDeepLink.ResetPassword -> findNavController(R.id.nav_host_fragment)
                    .safeNavigate(
                        nav_graph.action.to_forgot_password,
                        bundleOf(
                            "forgotPasswordCode" to deepLinkObject.code
                        )
                    )
                else -> Timber.d("err: Unknown branch link type")
            }
        }
    }
}
