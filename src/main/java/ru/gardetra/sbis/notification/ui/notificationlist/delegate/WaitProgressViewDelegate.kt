/*
 * Shows and hides one "please wait" progress dialog in the host fragment's childFragmentManager.
 * Both methods find it by TAG_WAIT_PROGRESS, so hide dismisses whatever show added.
 */
package ru.gardetra.sbis.notification.ui.notificationlist.delegate

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.design.R

/** @SelfDocumented */
internal class WaitProgressViewDelegate(private val host: Fragment) : WaitProgressView {

    override fun showWaitProgressDialog() {
        val waitProgressDialog =
                (host.childFragmentManager
                        .findFragmentByTag(TAG_WAIT_PROGRESS) as? BaseProgressDialogFragment)
                        ?: BaseProgressDialogFragment()
        // A second show call finds the already added dialog by tag and does nothing. showNow
        // commits at once, so that lookup already sees it.
        if (!waitProgressDialog.isAdded) {
            waitProgressDialog.init(null, host.getString(R.string.design_please_wait))
            waitProgressDialog.showNow(host.childFragmentManager, TAG_WAIT_PROGRESS)
        }
    }

    override fun hideWaitProgressDialog() {
        val waitProgressDialog =
                host.childFragmentManager.findFragmentByTag(TAG_WAIT_PROGRESS) as? BaseProgressDialogFragment ?:
                return
        if (waitProgressDialog.isAdded) {
            waitProgressDialog.dismissAllowingStateLoss()
        }
    }
}
