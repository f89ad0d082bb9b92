/*
 * Turns screen events into fragment actions. Most methods pass a block to
 * FragmentCommandRunner.runCommandSticky, which hands the block the fragment and a fragment
 * manager. A successful ADFS or MSAL login is packed into a bundle and set on the parent fragment
 * manager under the SOCIAL_FEATURE_RESULT key. ADFS login is started directly through the injected
 * activity launcher instead of through the runner.
 */
package ru.gardetra.sbis.auth_social.more.presentation

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.R
import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo
import ru.gardetra.sbis.auth_social.adfs.data.AdfsResponse
import ru.gardetra.sbis.auth_social.more.data.SsoProvider
import ru.gardetra.sbis.auth_social.more.presentation.utils.MoreBundlePacker
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalResponse

class MoreRouter @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val commandRunner: FragmentCommandRunner<Fragment>,
    private val adfsLauncher: ActivityResultLauncher<AdfsInfo>,
    private val bundlePacker: MoreBundlePacker) {

    fun adfsAuthSucceeded(response: AdfsResponse) {
        commandRunner.runCommandSticky { fragment, _ ->
            val resultBundle = bundlePacker.pack(response)
            // msalAuthSucceeded uses the same literal key. Keep the two identical so that one
            // result listener receives both login paths.
            fragment.parentFragmentManager.setFragmentResult("SOCIAL_FEATURE_RESULT", resultBundle)
        }
    }

    fun closePanel() {
        commandRunner.runCommandSticky { fragment, _ ->
            if (!fragment.isStateSaved) {
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }

    fun loginThroughMsal(provider: SsoProvider, msalFeature: MsalFeature?) {
        commandRunner.runCommandSticky { fragment, _ ->
            val activity = fragment.activity ?: return@runCommandSticky
            msalFeature?.login(activity, provider.clientId, provider.internalName, provider.url)
        }
    }

    fun msalAuthSucceeded(response: MsalResponse) {
        commandRunner.runCommandSticky { fragment, _ ->
            val resultBundle = bundlePacker.pack(response)
            fragment.parentFragmentManager.setFragmentResult("SOCIAL_FEATURE_RESULT", resultBundle)
        }
    }

    fun showAdfs(login: String, providerId: String) {
        // This runs at call time, not through the command runner.
        adfsLauncher.launch(AdfsInfo(login, providerId))
    }

    fun showErrorDialog(@StringRes messageId: Int) {
        showErrorDialog(resourceProvider.getString(messageId))
    }

    fun showToast(@StringRes messageId: Int) {
        commandRunner.runCommandSticky { fragment, _ ->
            SimpleToastDialog.showToast(fragment, messageId)
        }
    }

    fun showErrorDialog(message: String) {
        // Uses the activity's fragment manager when one is available, and otherwise the manager
        // the runner supplies.
        return commandRunner.runCommandSticky { fragment, fragmentManager ->
            AuthDialogHelper.showMessageDialog(
                66,
                "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                fragment.activity?.supportFragmentManager ?: fragmentManager,
                fragment.requireContext(),
                false,
                fragment.requireContext().getString(R.string.auth_social_error),
                message
            )
        }
    }

}
