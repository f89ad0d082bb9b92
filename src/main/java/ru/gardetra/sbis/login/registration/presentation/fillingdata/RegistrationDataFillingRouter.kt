/*
 * Turns navigation requests from the data-filling screen into HostRouter calls. It uses the
 * injected fragment both for its view and as the argument for the agreement screen. The view
 * helpers return null when the fragment has no view.
 */
package ru.gardetra.sbis.login.registration.presentation.fillingdata

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.registration.presentation.fillingdata.view.RegistrationDataFillingFragment

/**
 * Роутер заполнения данных при регистрации.
 */
class RegistrationDataFillingRouter @Inject constructor(
    private val hostRouter: HostRouter,
    private val fragment: RegistrationDataFillingFragment
) {

    /**
     * Hides the keyboard first, while this fragment's view is still available, and only then asks
     * the host to go back.
     */
    fun navigateBack() {
        hideKeyboard()
        hostRouter.navigateBack()
    }

    fun showRegistrationCodeRequestFragment() {
        hostRouter.showCompanyRegistrationCodeRequestFragment()
    }

    fun showConfirmFragment() {
        hostRouter.showAgreementFragment(fragment)
    }

    fun hideKeyboard(): View? = fragment.view?.apply { KeyboardUtils.hideKeyboard(this) }

    /**
     * Returns null when there is no view. Otherwise it returns whether the root view accepted
     * focus.
     */
    fun resetFocusToRoot(): Boolean? = fragment.view?.requestFocus()
}
