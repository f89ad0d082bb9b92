/*
 * Opens the selection screen inside the given parent fragment through the router.
 */
package ru.gardetra.sbis.disk.share.view.host.ui

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.disk.share.view.select.ShareDiskSelectConfig
import ru.gardetra.sbis.disk.share.view.select.ShareDiskSelectFragment

internal class SelectScreenAction(
    private val config: ShareDiskSelectConfig,
    private val router: ShareDiskHostRouter
) : (Fragment) -> Unit {

    override fun invoke(fragment: Fragment) {
        openSelectFragment(fragment)
    }

    private fun openSelectFragment(parentFragment: Fragment) {
        val selectFragment = ShareDiskSelectFragment.newInstance(config)
        // If the parent already has children, the screen is added on top with a back stack entry,
        // so Back returns to the previous screen. If it has none, the screen replaces the
        // container contents, which the router skips when a fragment with the same class-name tag
        // exists.
        if (router.hasChildFragments(parentFragment)) {
            router.pushChildFragment(parent = parentFragment, fragment = selectFragment)
        } else {
            router.replaceChildFragment(parent = parentFragment, fragment = selectFragment)
        }
    }
}
