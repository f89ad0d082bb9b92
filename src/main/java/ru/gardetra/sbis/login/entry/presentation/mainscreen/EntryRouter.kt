/*
 * Routes the login entry screen's navigation and dialog requests. Plain screen switches go
 * straight to HostRouter. Anything that needs the EntryFragment itself, its context or its dialog
 * fragment manager is passed as a lambda to AuthCommandRunner.runCommandSticky. Social sign-in
 * callbacks arrive through the SocialAuthRouter overrides. Optional features from AuthDependency
 * are null-checked before use, so most calls do nothing when their feature is absent. Progress
 * dialogs are found by fixed tags, so each hide method must repeat the tag of its matching show.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen

import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.discovery_feature.entities.ScreenView
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.extentions.hideKeyboard
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

@FragmentScope
class EntryRouter @Inject internal constructor(
    private val authCommandRunner: AuthCommandRunner<EntryFragment>,
    private val hostRouter: HostRouter,
    private val authDependency: AuthDependency,
    private val pinCodeFeature : PinCodeFeature<Any>
) : SocialAuthRouter {

    /**
     * The integer is compared against SocialProvider ordinals, so callers must pass an ordinal
     * value. For example, SocialProvider.APPLE.ordinal opens the Apple fragment, and a value
     * matching none of the three cases does nothing.
     */
    override fun openSocialAuthFragment(providerType: Int) {
        when (providerType) {
            SocialProvider.ESIA.ordinal -> {
                hostRouter.showEsiaFragment()
            }
            SocialProvider.APPLE.ordinal -> {
                hostRouter.showAppleFragment()
            }
            SocialProvider.MORE_BUTTON.ordinal -> {
                showMoreFragment()
            }
            else -> {
            }
        }
    }

    /**
     * Returns without navigating when AuthDependency has no moreFragmentFactory. The fragment is
     * created here, up front, and the showFragment lambda only hands back that instance.
     */
    private fun showMoreFragment() {
        val moreFragmentFactory = authDependency.moreFragmentFactory ?: return
        val moreFragment = moreFragmentFactory.createFragment()
        hostRouter.showFragment {
            moreFragment
        }
    }

    /**
     * Goes through the command runner because the launch needs the fragment's socialAppLauncher,
     * which HostRouter does not provide.
     */
    override fun openSocialAuthActivity(intent: Intent) {
        authCommandRunner.runCommandSticky { fragment, _ ->
            fragment.socialAppLauncher.launch(intent)
        }
    }

    /**
     * Closing the social screen is a back press on the host router, not a dedicated close call.
     */
    override fun closeSocialAuthFragment() {
        hostRouter.onBackPressed()
    }

    /**
     * The title and comment strings are resolved through the fragment, so this runs as a command
     * rather than through HostRouter.
     */
    override fun showSocialMediaError() {
        authCommandRunner.runCommandSticky { fragment, authDialogFragmentManager ->
            val context = fragment.requireContext()
            val comment = fragment.getString(R.string.auth_common_login_error_comment)
            AuthDialogHelper.showMessageDialog(
                66,
                "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                authDialogFragmentManager,
                context,
                false,
                fragment.getString(R.string.auth_common_login_error),
                comment
            )
        }
    }

    override fun showInternetConnectionError() {
        authCommandRunner.runCommandSticky { fragment, _ ->
            hostRouter.showToastMessage(fragment.getString(R.string.auth_common_network_error))
        }
    }

    /**
     * Checking lockFeature before queuing means no command is scheduled when the lock feature is
     * absent. CLEAR_TOP with SINGLE_TOP makes Android reuse a lock screen already in the task and
     * drop the activities above it, instead of stacking another copy.
     */
    fun startPinCodeActivity() {
        if (authDependency.lockFeature == null) return
        authCommandRunner.runCommandSticky { fragment, _ ->
            val intent = authDependency.lockFeature!!.createIntentLockScreenActivity(fragment.requireContext(), true)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            fragment.requireContext().startActivity(intent)
        }
    }

    fun showAgreementFragment() {
        authCommandRunner.runCommandSticky { fragment, _ -> hostRouter.showAgreementFragment(fragment) }
    }

    /**
     * The ?. on view means a fragment with no view skips hiding the keyboard.
     */
    fun hideKeyboard() {
        authCommandRunner.runCommandSticky { fragment, _ -> fragment.view?.hideKeyboard() }
    }

    fun enter() {
        hostRouter.enter()
    }

    fun navigateBack() {
        hostRouter.navigateBack()
    }

    fun showSharedLoginFragment(sharedUsers: List<SharedUser>) {
        hostRouter.showSharedLoginFragment(sharedUsers)
    }

    fun showRegistrationAccountType() {
        hideKeyboard()
        hostRouter.showRegistrationAccountTypeFragment()
    }

    fun showRegistrationCodeRequest() {
        hideKeyboard()
        hostRouter.showPhysicCodeRequestFragment()
    }

    fun showPasswordRecoveryStep1(sourceData: String?) {
        hostRouter.showRecoverySourceDataInput(sourceData)
    }

    fun showBarcodeReader() {
        hideKeyboard()
        hostRouter.showBarcodeFragment()
    }

    fun showToastMessage(message: String?) {
        hostRouter.showToastMessage(message)
    }

    fun showErrorMessage(errorMessage: String) {
        hostRouter.showErrorMessage(errorMessage)
    }

    /**
     * The fixed tag is what hideProgressAuthDialog passes to find and dismiss this dialog.
     */
    fun showProgressAuthDialog(message: String) {
        authCommandRunner.runCommandSticky { _, fragmentManager ->
            AuthDialogHelper.showProgressDialog("BaseDialogFragment.DIALOG_PROGRESS_TAG", message, fragmentManager)
        }
    }

    fun hideProgressAuthDialog() {
        authCommandRunner.runCommandSticky { _, fragmentManager ->
            AuthDialogHelper.hideDialog(fragmentManager, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }

    /**
     * Открыть автоматический discovery мастер
     *
     * @param isFirstStep является ли первый этап отвечающий за выбор хоста
     */
    fun showAutoDiscoveryFragment(isFirstStep: Boolean) {
        // Nothing is shown when discoveryUiFeature is missing or createScreenDiscovery returns
        // null. A true isFirstStep picks ScreenView.HostInfo; false picks ScreenView.Settings.
        authDependency.discoveryUiFeature?.let {
            it.createScreenDiscovery(
                if (isFirstStep)
                    ScreenView.HostInfo
                else
                    ScreenView.Settings
            )?.let { fragment ->
                hostRouter.showFragment { fragment }
            }
        }
    }

    /**
     * The early return avoids queuing a command at all. The ?. calls inside also cover the feature
     * or the created fragment being null when the command runs.
     */
    fun showCreatePinCodeFragment(valid: String) {
        if(authDependency.lockFeature == null) return
        authCommandRunner.runCommandSticky { _, _ ->
            authDependency.lockFeature?.createPinCodeFragment(valid)?.let {fragment ->
                hostRouter.showFragment { fragment }
            }
        }
    }

    fun showHostConnectingDialog(message: String) {
        // The dialog is shown only if the fragment manager holds no fragment with this tag yet, so
        // repeated calls do not stack connecting dialogs.
        authCommandRunner.runCommandSticky { _, fragmentManager ->
            if (fragmentManager.findFragmentByTag(
                    "DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG"
                ) == null
            ) {
                AuthDialogHelper.showProgressDialog(
                    "DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG",
                    message,
                    fragmentManager
                )
            }
        }
    }

    fun hideHostConnectingDialog() {
        authCommandRunner.runCommandSticky { _, fragmentManager ->
            AuthDialogHelper.hideDialog(
                fragmentManager,
                "DISCOVERY_HOST_CONNECTING_DIALOG_FRAGMENT_TAG"
            )
        }
    }

    fun showDemoOrPinMenu() {
        authCommandRunner.runCommandSticky { fragment, _ ->
            fragment.showEntryTypeMenu()
        }
    }

    fun showDemoLanguagePanel(host: String) {
        authDependency.languageFeature
            ?: safeThrow(IllegalStateException("You must add LanguagePlugin to the plugin system to see the content"))
        hostRouter.showFragment(hideKeyboard = true) {
            authDependency.languageFeature!!.createPanelLanguageFragment(host)
        }
    }

    /**
     * The prompt text comes from ru.gardetra.sbis.login.R, not the common R imported above, so the
     * fully qualified name selects that resource class.
     */
    fun showCheckCodeDialog(){
        authCommandRunner.runCommandSticky { fragment, _ ->
            pinCodeFeature.show(
                fragment,
                PinCodeUseCase.ConfirmByCall(fragment.getString(ru.gardetra.sbis.login.R.string.auth_check_code_by_call_enter_text))
            )
        }
    }
}
