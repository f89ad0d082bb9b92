/*
 * Carries out the screen's navigation by running each action on the fragment through execute.
 */
package ru.gardetra.sbis.notification.ui.problememployee.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter
import ru.gardetra.sbis.mvp.presenter.popupErrorDelegate

internal class ProblemEmployeeRouterImpl : FragmentRouter(), ProblemEmployeeRouter {

    override fun closeScreen() {
        execute {
            // If popBackStackChildFragmentIfNeed reports it did nothing, the hosting activity
            // handles back instead.
            if (popBackStackChildFragmentIfNeed(it).not()) {
                it.requireActivity().onBackPressed()
            }
        }
    }

    override fun showErrorMessage(message: String) {
        execute { it.popupErrorDelegate().showLoadingError(message) }
    }
}
