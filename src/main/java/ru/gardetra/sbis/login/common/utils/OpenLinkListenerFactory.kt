/*
 * Builds, for a given alert dialog fragment, a yes/no listener that opens the stored URL in a
 * browser app when the user confirms.
 */
package ru.gardetra.sbis.login.common.utils

import ru.gardetra.sbis.common.util.openInBrowserApp
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

class OpenLinkListenerFactory(private val url: String) : BaseAlertDialogFragment.ListenerFactory {
    override fun invoke(fragment: BaseAlertDialogFragment): Any =
        object : PopupConfirmation.DialogYesNoWithTextListener {
            override fun onYes(code: Int, text: String?) {
                // The context is read from the fragment at click time, so requireContext throws if
                // the fragment is detached.
                openInBrowserApp(fragment.requireContext(), url)
            }
        }
}
