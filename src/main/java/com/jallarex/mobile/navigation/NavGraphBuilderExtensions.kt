/*
 * Builds the app's navigation graph with the Navigation Kotlin DSL. destinations() registers each
 * screen as a fragment or dialog destination, keyed by an id from nav_graph.dest, together with
 * the typed arguments it reads and the actions that start from it. actions() adds graph-level
 * actions that any destination in the same graph can fire. Both are NavGraphBuilder extensions, so
 * they run inside a graph builder block and add to one shared graph. Transitions come from the
 * three NavOptionsBuilder shorthands at the end. Back-stack shape is set per action with popUpTo,
 * saveState and restoreState.
 */
package com.jallarex.mobile.navigation

import android.os.Parcelable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment

import com.jallarex.domain.model.search.ProductType
import com.jallarex.domain.model.user.DeleteAccountReason
import com.jallarex.mobile.ui.account.accountinfo.AccountInfoFragment
import com.jallarex.mobile.ui.account.aftersociallogin.AfterSocialLoginFragment
import com.jallarex.mobile.ui.account.changepassword.ChangePasswordFragment
import com.jallarex.mobile.ui.account.chooseauthentication.ChooseAuthenticationFragment
import com.jallarex.mobile.ui.account.delete.DeleteAccountFragment
import com.jallarex.mobile.ui.account.delete.confirm.ConfirmDeleteAccountDialogFragment
import com.jallarex.mobile.ui.account.emaillogin.EmailLoginFragment
import com.jallarex.mobile.ui.account.emailsignup.EmailSignupFragment
import com.jallarex.mobile.ui.account.forgotpassword.ForgotPasswordFragment
import com.jallarex.mobile.ui.account.resetpassword.ResetPasswordFragment
import com.jallarex.mobile.ui.main.MainNavigationFragment
import com.jallarex.mobile.ui.main.browse.BrowseFragment
import com.jallarex.mobile.ui.main.browse.root.BrowseRootFragment
import com.jallarex.mobile.ui.main.home.HomeFragment
import com.jallarex.mobile.ui.main.list.ListsFragment
import com.jallarex.mobile.ui.main.list.changelistname.ChangeListNameFragment
import com.jallarex.mobile.ui.main.list.createlist.CreateListFragment
import com.jallarex.mobile.ui.main.list.listdetails.ListDetailsFragment
import com.jallarex.mobile.ui.main.list.popup.ListEditBottomSheetDialogFragment
import com.jallarex.mobile.ui.main.list.popup.ListRemoveConfirmationBottomSheetDialogFragment
import com.jallarex.mobile.ui.main.list.removeproduct.ListRemoveProductsFragment
import com.jallarex.mobile.ui.main.menu.MenuFragment
import com.jallarex.mobile.ui.main.scan.ScanAllowCameraFragment
import com.jallarex.mobile.ui.main.scan.ScanBarcodeFragment
import com.jallarex.mobile.ui.main.scan.ScanProductNotFoundFragment
import com.jallarex.mobile.ui.main.search.SearchFragment
import com.jallarex.mobile.ui.main.search.popup.SearchFilterBottomSheetDialogFragment
import com.jallarex.mobile.ui.menu.aboutapp.AboutAppFragment
import com.jallarex.mobile.ui.menu.aboutscoring.AboutScoringFragment
import com.jallarex.mobile.ui.menu.aboutscoring.aboutcleaners.AboutCleanersFragment
import com.jallarex.mobile.ui.menu.aboutscoring.aboutewgverified.AboutEwgVerifiedFragment
import com.jallarex.mobile.ui.menu.aboutscoring.aboutfoodscores.AboutFoodScoresFragment
import com.jallarex.mobile.ui.menu.aboutscoring.aboutskindeep.AboutJallaRexFragment
import com.jallarex.mobile.ui.menu.newsletter.NewsletterDialogFragment
import com.jallarex.mobile.ui.menu.newsletter.NewsletterFragment
import com.jallarex.mobile.ui.menu.recentlyviewed.RecentlyViewedFragment
import com.jallarex.mobile.ui.menu.shoppersguide.ShoppersGuideFragment
import com.jallarex.mobile.ui.onboarding.OnboardingFragment
import com.jallarex.mobile.ui.product.betterrated.BetterRatedProductsFragment
import com.jallarex.mobile.ui.product.concerndetails.ProductConcernDetailsFragment
import com.jallarex.mobile.ui.product.details.ProductDetailsFragment
import com.jallarex.mobile.ui.product.imagezoom.ProductImageZoomFragment
import com.jallarex.mobile.ui.product.ingredientdetails.IngredientDetailsFragment
import com.jallarex.mobile.ui.product.moredetails.ProductMoreDetailsFragment
import com.jallarex.mobile.ui.product.nutritionfacts.NutritionFactsFragment
import com.jallarex.mobile.ui.product.popup.AddProductToListBottomSheetDialogFragment
import com.jallarex.mobile.ui.splash.SplashFragment
import com.jallarex.mobile.ui.submit.SubmitProductFragment
import com.jallarex.mobile.ui.submit.SubmitProductStep
import com.jallarex.mobile.ui.submit.list.SubmittedProductsFragment
import com.jallarex.mobile.ui.submit.take_photo.TakePhotoFragment
import com.jallarex.mobile.ui.web.WebViewFragment
import com.jallarex.mobile.view.dialog.ConfirmationDialogFragment
import com.jallarex.mobile.view.dialog.InformationDialogFragment

/**
 * Registers every destination along with its argument declarations and its local actions. An
 * action declared inside a destination is found only while that destination is current.
 * NavController looks there first and then in the enclosing graph, so a local action with the same
 * id as one in actions() would take precedence over it.
 */
fun NavGraphBuilder.destinations() {
    fragment<SplashFragment>(nav_graph.dest.splash) {
        // popUpTo with inclusive removes splash, so main replaces it on the back stack after this
        // transition.
        action(nav_graph.action.from_splash_to_home) {
            destinationId = nav_graph.dest.main
            navOptions {
                animSlideLeft()
                popUpTo(nav_graph.dest.splash) { inclusive = true }
            }
        }
    }

    // focusedTabRes has no default and is not nullable. A caller that leaves it out gets no value
    // for that key in the fragment's arguments.
    fragment<MainNavigationFragment>(nav_graph.dest.main) {
        argument(name = "focusedTabRes") {
            type = NavType.IntType
        }

        // Slides the scan screen up over main. The scan destination is registered further down as
        // ScanBarcodeFragment.
        action(nav_graph.action.from_home_to_scan) {
            destinationId = nav_graph.dest.scan
            navOptions { animSlideUp() }
        }
    }

    // Neither string has a default, so a caller must put both title and url into the bundle for
    // the fragment to find them.
    fragment<WebViewFragment>(nav_graph.dest.web) {
        argument(name = "title") {
            type = NavType.StringType
        }

        argument(name = "url") {
            type = NavType.StringType
        }
    }

    fragment<BetterRatedProductsFragment>(nav_graph.dest.products_better_rated) {
        argument(name = "categoryLink") {
            type = NavType.StringType
        }

        // EnumType carries the ProductType constant itself. When the value is parsed from a
        // string, as for a deep link, it is matched against the constant names.
        argument(name = "productType") {
            type = NavType.EnumType(ProductType::class.java)
        }
    }

    fragment<ProductDetailsFragment>(nav_graph.dest.product) {
        // The type is declared with the Parcelable base class, so any Parcelable is accepted under
        // this key. The fragment must cast it to the concrete type it expects, and a wrong type
        // only shows up when the fragment reads it. Every other Parcelable argument in this graph
        // uses the same pattern.
        argument(name = "productInfo") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }

        // This action and the image action below set no navOptions. They run the default
        // transition and leave product on the back stack beneath the new screen.
        action(nav_graph.action.from_product_to_product_more_details) {
            destinationId = nav_graph.dest.product_more_details
        }

        action(nav_graph.action.from_product_to_product_image) {
            destinationId = nav_graph.dest.product_image
        }
    }

    fragment<ProductMoreDetailsFragment>(nav_graph.dest.product_more_details) {
        // summary and readMore are nullable and default to null, so a caller may omit either one
        // and the fragment reads null. showSummary has no default and must always be passed.
        argument(name = "summary") {
            nullable = true
            type = NavType.StringType
            defaultValue = null
        }

        argument(name = "readMore") {
            nullable = true
            type = NavType.StringType
            defaultValue = null
        }

        argument(name = "showSummary") {
            type = NavType.BoolType
        }
    }

    fragment<ProductImageZoomFragment>(nav_graph.dest.product_image) {
        argument(name = "imageUrl") {
            type = NavType.StringType
        }

        argument(name = "productName") {
            type = NavType.StringType
        }
    }

    // Takes the same imageUrl and productName pair as product_image and adds a Parcelable
    // nutritionFacts. All three are required.
    fragment<NutritionFactsFragment>(nav_graph.dest.product_nutrition_facts) {
        argument(name = "imageUrl") {
            type = NavType.StringType
        }

        argument(name = "productName") {
            type = NavType.StringType
        }

        argument(name = "nutritionFacts") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    }

    fragment<ProductConcernDetailsFragment>(nav_graph.dest.product_concern_details) {
        argument(name = "productConcernDetailsArguments") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    }

    fragment<IngredientDetailsFragment>(nav_graph.dest.product_ingredient) {
        argument(name = "productIngredient") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    }

    // barcode is required. The local action opens camera_photo, whose only argument is a
    // SubmitProductStep constant.
    fragment<SubmitProductFragment>(nav_graph.dest.product_submit) {
        argument(name = "barcode") {
            type = NavType.StringType
        }

        action(nav_graph.action.from_submit_to_camera_photo) {
            destinationId = nav_graph.dest.camera_photo
        }
    }

    fragment<TakePhotoFragment>(nav_graph.dest.camera_photo) {
        argument(name = "submitProductStep") {
            type = NavType.EnumType(SubmitProductStep::class.java)
        }
    }

    // The destinations from here down to submitted_products take no arguments and declare no local
    // actions. Each one has a matching graph-level action in actions().
    fragment<MenuFragment>(nav_graph.dest.menu)

    fragment<AboutAppFragment>(nav_graph.dest.about)

    fragment<RecentlyViewedFragment>(nav_graph.dest.recently_viewed)

    fragment<ShoppersGuideFragment>(nav_graph.dest.shoppers_guide)

    fragment<OnboardingFragment>(nav_graph.dest.onboarding)

    fragment<AboutScoringFragment>(nav_graph.dest.about_scoring)

    fragment<AboutEwgVerifiedFragment>(nav_graph.dest.about_ewg_verified)

    fragment<AboutFoodScoresFragment>(nav_graph.dest.about_food)

    fragment<AboutJallaRexFragment>(nav_graph.dest.about_skin_deep)

    fragment<AboutCleanersFragment>(nav_graph.dest.about_cleaners)

    fragment<SubmittedProductsFragment>(nav_graph.dest.submitted_products)

    // Both local actions use the default transition. delete_account in turn leads on to the
    // confirmation dialog below.
    fragment<AccountInfoFragment>(nav_graph.dest.account) {
        action(nav_graph.action.from_account_to_delete_account) {
            destinationId = nav_graph.dest.delete_account
        }

        action(nav_graph.action.from_account_to_change_password) {
            destinationId = nav_graph.dest.change_password
        }
    }

    fragment<DeleteAccountFragment>(nav_graph.dest.delete_account) {
        action(nav_graph.action.from_delete_account_to_confirm) {
            destinationId = nav_graph.dest.confirm_delete_account
        }
    }

    // A dialog destination is shown over delete_account rather than replacing it, so dismissing it
    // returns to that screen. deletionReason has no default, so the caller must pass a
    // DeleteAccountReason constant.
    dialog<ConfirmDeleteAccountDialogFragment>(nav_graph.dest.confirm_delete_account) {
        argument(name = "deletionReason") {
            type = NavType.EnumType(DeleteAccountReason::class.java)
        }
    }

    fragment<ChangePasswordFragment>(nav_graph.dest.change_password)

    // forgotPasswordCode is nullable with a null default, so the screen opens both with and
    // without a code. to_forgot_password in actions() reaches it from anywhere in the graph.
    fragment<ForgotPasswordFragment>(nav_graph.dest.forgot_password) {
        argument(name = "forgotPasswordCode") {
            nullable = true
            type = NavType.StringType
            defaultValue = null
        }
    }

    fragment<AfterSocialLoginFragment>(nav_graph.dest.after_social_login)

    fragment<NewsletterFragment>(nav_graph.dest.newsletter)

    // The dialog counterpart of newsletter. to_newsletter_dialog slides it up, while to_newsletter
    // slides the fragment destination in from the side.
    dialog<NewsletterDialogFragment>(nav_graph.dest.newsletter_dialog)

    // Scan opens scan_not_found with a slide-up transition. The way back is the action declared on
    // scan_not_found below, which slides right instead.
    fragment<ScanBarcodeFragment>(nav_graph.dest.scan) {
        action(nav_graph.action.from_scan_to_scan_not_found) {
            destinationId = nav_graph.dest.scan_not_found
            navOptions { animSlideUp() }
        }
    }

    fragment<ScanProductNotFoundFragment>(nav_graph.dest.scan_not_found) {
        // This is the barcode that produced no match. It is required, with no default.
        argument(name = "barcode") {
            type = NavType.StringType
        }

        // popUpTo with inclusive removes scan_not_found and the earlier scan entry before the new
        // scan entry is pushed. A scan to not-found to scan round trip leaves no extra entries on
        // the back stack.
        action(nav_graph.action.from_scan_not_found_to_scan) {
            destinationId = nav_graph.dest.scan
            navOptions {
                animSlideRight()
                popUpTo(nav_graph.dest.scan) { inclusive = true }
            }
        }
    }

    // Both branches use the default transition and keep choose_authentication beneath them, so
    // back returns to the choice screen.
    fragment<ChooseAuthenticationFragment>(nav_graph.dest.choose_authentication) {
        action(nav_graph.action.from_choose_authentication_to_login_email) {
            destinationId = nav_graph.dest.login_email
        }

        action(nav_graph.action.from_choose_authentication_to_signup_email) {
            destinationId = nav_graph.dest.signup_email
        }
    }

    fragment<EmailSignupFragment>(nav_graph.dest.signup_email)

    // reset_password is reached only through this local action, so it can be opened only while
    // email login is current.
    fragment<EmailLoginFragment>(nav_graph.dest.login_email) {
        action(nav_graph.action.from_email_login_to_reset_password) {
            destinationId = nav_graph.dest.reset_password
        }
    }

    fragment<ResetPasswordFragment>(nav_graph.dest.reset_password)

    fragment<CreateListFragment>(nav_graph.dest.list_create)

    fragment<HomeFragment>(nav_graph.dest.home)

    fragment<SearchFragment>(nav_graph.dest.search)

    fragment<ScanAllowCameraFragment>(nav_graph.dest.scan_allow_access)

    fragment<ListsFragment>(nav_graph.dest.lists)

    fragment<CreateListFragment>(nav_graph.dest.list_create)

    fragment<BrowseRootFragment>(nav_graph.dest.browse_root)

    // browseArguments is a required Parcelable with no default. A caller must build it before
    // firing to_browse.
    fragment<BrowseFragment>(nav_graph.dest.browse) {
        argument(name = "browseArguments") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    }

    fragment<RecentlyViewedFragment>(nav_graph.dest.recently_viewed)

    // list_details, list_remove_products and list_rename all declare the same key,
    // listDetailsArguments, with the same Parcelable declaration. One argument bundle built for
    // list details therefore also satisfies the other two.
    fragment<ListDetailsFragment>(nav_graph.dest.list_details) {
        argument(name = "listDetailsArguments") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    }

    // A bottom-sheet dialog shown over search. The current filters travel in as a Parcelable,
    // which is required.
    dialog<SearchFilterBottomSheetDialogFragment>(nav_graph.dest.search_filters) {
        argument(name = "searchFilters") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    }

    // A dialog with no declared arguments. to_edit_list in actions() opens it with a slide-up.
    dialog<ListEditBottomSheetDialogFragment>(nav_graph.dest.list_edit)

    fragment<ListRemoveProductsFragment>(nav_graph.dest.list_remove_products) {
        argument(name = "listDetailsArguments") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    }

    fragment<ChangeListNameFragment>(nav_graph.dest.list_rename) {
        argument(name = "listDetailsArguments") {
            type = NavType.ParcelableType(Parcelable::class.java)
        }
    }

    dialog<ListRemoveConfirmationBottomSheetDialogFragment>(nav_graph.dest.list_remove_confirm)

    // information, emoji and actionLabel are Ints with no default. The three arguments after them
    // all have defaults, so a caller may pass only the first three. For example, passing just
    // those gives destinationId 0, isCancelable false and popToDestination false.
    dialog<InformationDialogFragment>(nav_graph.dest.information) {
        argument(name = "information") {
            type = NavType.IntType
        }

        argument(name = "emoji") {
            type = NavType.IntType
        }

        argument(name = "actionLabel") {
            type = NavType.IntType
        }

        // IntType cannot be null, so a caller that passes no id gets 0, which the dialog treats
        // as "just close". popToDestination below defaults to false in the same way.
        argument(name = "destinationId") {
            type = NavType.IntType
            defaultValue = 0
        }

        // Without an explicit value, the dialog reads false here.
        argument(name = "isCancelable") {
            type = NavType.BoolType
            defaultValue = false
        }

        argument(name = "popToDestination") {
            type = NavType.BoolType
            defaultValue = false
        }
    }

    // Both productId and productType are required. productType reuses the ProductType EnumType
    // declared on products_better_rated.
    dialog<AddProductToListBottomSheetDialogFragment>(nav_graph.dest.list_add_product) {
        argument(name = "productId") {
            type = NavType.IntType
        }

        argument(name = "productType") {
            type = NavType.EnumType(ProductType::class.java)
        }
    }

    // Title and message are required Ints. isCancelable falls back to false, the same as on the
    // information dialog.
    dialog<ConfirmationDialogFragment>(nav_graph.dest.confirmation) {
        argument(name = "confirmationTitle") {
            type = NavType.IntType
        }

        argument(name = "confirmationMessage") {
            type = NavType.IntType
        }

        argument(name = "isCancelable") {
            type = NavType.BoolType
            defaultValue = false
        }
    }
}

/**
 * Registers graph-level actions. Any destination in this graph can fire one of them when it has no
 * local action with the same id. Each action names only its target and transition; arguments come
 * from the caller at navigate time.
 */
fun NavGraphBuilder.actions() {
    // to_information and to_confirmation target the two dialog destinations declared at the end of
    // destinations().
    action(nav_graph.action.to_information) {
        destinationId = nav_graph.dest.information
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_confirmation) {
        destinationId = nav_graph.dest.confirmation
        navOptions { animSlideUp() }
    }

    // This uses the default transition. popUpTo with inclusive removes the existing main and every
    // entry above it, so main is not pushed a second time on the back stack.
    action(nav_graph.action.to_home) {
        destinationId = nav_graph.dest.main
        navOptions { popUpTo(nav_graph.dest.main) { inclusive = true } }
    }

    action(nav_graph.action.to_menu) {
        destinationId = nav_graph.dest.menu
        navOptions { animSlideLeft() }
    }

    action(nav_graph.action.to_about) {
        destinationId = nav_graph.dest.about
        navOptions { animSlideLeft() }
    }

    // This action targets the same destination as to_recently_viewed below. Unlike that one, it
    // sets no navOptions, so it runs the default transition.
    action(nav_graph.action.to_recently_viewed_products) {
        destinationId = nav_graph.dest.recently_viewed
    }

    action(nav_graph.action.to_choose_authentication) {
        destinationId = nav_graph.dest.choose_authentication
        navOptions { animSlideLeft() }
    }

    // Pops every entry above home while keeping home itself, and saves the state of the popped
    // entries. restoreState brings back any state saved earlier for shoppers_guide instead of
    // creating it fresh. For example, with home → product → web on the stack, firing this leaves
    // home → shoppers_guide.
    action(nav_graph.action.to_shoppers_guide) {
        destinationId = nav_graph.dest.shoppers_guide
        navOptions {
            // Calling anim with animSlideLeftBlock directly does the same as animSlideLeft(). This
            // spelling is needed here only because it shares the navOptions block with popUpTo and
            // restoreState.
            anim { animSlideLeftBlock() }

            popUpTo(nav_graph.dest.home) { saveState = true }

            restoreState = true
        }
    }

    action(nav_graph.action.to_newsletter) {
        destinationId = nav_graph.dest.newsletter
        navOptions { animSlideLeft() }
    }

    action(nav_graph.action.to_newsletter_dialog) {
        destinationId = nav_graph.dest.newsletter_dialog
        navOptions { animSlideUp() }
    }

    // Same slide-left as animSlideLeft(), written through anim directly. The same holds for every
    // action below that calls animSlideLeftBlock this way.
    action(nav_graph.action.to_web) {
        destinationId = nav_graph.dest.web
        navOptions { anim { animSlideLeftBlock() } }
    }

    action(nav_graph.action.to_onboarding) {
        destinationId = nav_graph.dest.onboarding
        navOptions { animSlideLeft() }
    }

    action(nav_graph.action.to_better_rated_products) {
        destinationId = nav_graph.dest.products_better_rated
        navOptions { anim { animSlideLeftBlock() } }
    }

    action(nav_graph.action.to_product) {
        destinationId = nav_graph.dest.product
        navOptions { anim { animSlideLeftBlock() } }
    }

    action(nav_graph.action.to_account) {
        destinationId = nav_graph.dest.account
        navOptions { animSlideLeft() }
    }

    action(nav_graph.action.to_forgot_password) {
        destinationId = nav_graph.dest.forgot_password
        navOptions { anim { animSlideLeftBlock() } }
    }

    action(nav_graph.action.to_after_social_login) {
        destinationId = nav_graph.dest.after_social_login
        navOptions { animSlideLeft() }
    }

    // The product sub-screens and the about-scoring pages all slide up. The menu-side screens
    // above slide in from the left instead.
    action(nav_graph.action.to_nutrition_facts) {
        destinationId = nav_graph.dest.product_nutrition_facts
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_concern_details) {
        destinationId = nav_graph.dest.product_concern_details
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_ingredient) {
        destinationId = nav_graph.dest.product_ingredient
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_about_scoring) {
        destinationId = nav_graph.dest.about_scoring
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_about_ewg_verified) {
        destinationId = nav_graph.dest.about_ewg_verified
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_about_food) {
        destinationId = nav_graph.dest.about_food
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_about_skin_deep) {
        destinationId = nav_graph.dest.about_skin_deep
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_about_cleaners) {
        destinationId = nav_graph.dest.about_cleaners
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_submitted_products) {
        destinationId = nav_graph.dest.submitted_products
        navOptions { animSlideLeft() }
    }

    // popUpTo(home) without inclusive keeps home and clears whatever sits above it before pushing
    // product_submit. Back from the submit screen therefore lands on home. For example, when home
    // → scan → scan_not_found is on the stack, the result is home → product_submit.
    action(nav_graph.action.to_submit_product) {
        destinationId = nav_graph.dest.product_submit
        navOptions {
            animSlideUp()
            popUpTo(nav_graph.dest.home)
        }
    }

    // list_add_product is a bottom-sheet dialog that needs productId and productType from the
    // caller.
    action(nav_graph.action.to_lists_add_product) {
        destinationId = nav_graph.dest.list_add_product
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_create_list) {
        destinationId = nav_graph.dest.list_create
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_browse) {
        destinationId = nav_graph.dest.browse
        navOptions { anim { animSlideLeftBlock() } }
    }

    action(nav_graph.action.to_search_filters) {
        destinationId = nav_graph.dest.search_filters
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_list_rename) {
        destinationId = nav_graph.dest.list_rename
        navOptions { animSlideUp() }
    }

    // list_remove_confirm is a dialog destination with no declared arguments, so this action
    // carries only the transition.
    action(nav_graph.action.to_list_remove_confirm) {
        destinationId = nav_graph.dest.list_remove_confirm
        navOptions { animSlideUp() }
    }

    action(nav_graph.action.to_recently_viewed) {
        destinationId = nav_graph.dest.recently_viewed
        navOptions { animSlideLeft() }
    }

    action(nav_graph.action.to_create_list) {
        destinationId = nav_graph.dest.list_create
        navOptions { animSlideLeft() }
    }

    // Opens the list edit bottom sheet over the current screen.
    action(nav_graph.action.to_edit_list) {
        destinationId = nav_graph.dest.list_edit
        navOptions { animSlideUp() }
    }

    // list_details needs listDetailsArguments from the caller, since that argument has no default.
    action(nav_graph.action.to_list_details) {
        destinationId = nav_graph.dest.list_details
        navOptions { animSlideLeft() }
    }

    action(nav_graph.action.to_list_remove_products) {
        destinationId = nav_graph.dest.list_remove_products
        navOptions { anim { animSlideLeftBlock() } }
    }
}

/**
 * Calls anim with animSlideUpBlock, an AnimBuilder extension. Whatever enter, exit and pop
 * animations that block sets become part of the action's NavOptions. Actions and destinations call
 * this shorthand inside navOptions.
 */
fun NavOptionsBuilder.animSlideUp() {
    anim { animSlideUpBlock() }
}

/**
 * Same pattern as animSlideUp, using animSlideLeftBlock. Most side-sliding actions in actions()
 * reach it either through this call or by calling the block directly.
 */
fun NavOptionsBuilder.animSlideLeft() {
    anim { animSlideLeftBlock() }
}

/**
 * Used only by the scan_not_found to scan action, mirroring the slide-up that scan uses to open
 * scan_not_found.
 */
fun NavOptionsBuilder.animSlideRight() {
    anim { animSlideRightBlock() }
}

/**
 * The same shorthands for the option objects, which receive the builder as their argument. On the
 * JVM they would clash with the receiver forms above, hence the other JVM names.
 */
@JvmName("animSlideUpOf")
fun animSlideUp(options: NavOptionsBuilder) = options.animSlideUp()

/**
 * Java callers see this plain-function form as animSlideLeftOf. It delegates to the receiver form,
 * so both spellings yield the same animation settings.
 */
@JvmName("animSlideLeftOf")
fun animSlideLeft(options: NavOptionsBuilder) = options.animSlideLeft()

/**
 * Java callers see this form as animSlideRightOf. It delegates to the extension above.
 */
@JvmName("animSlideRightOf")
fun animSlideRight(options: NavOptionsBuilder) = options.animSlideRight()
