/*
 * Declares the control operations that the automate states call on the login screen, plus two
 * default bundles. disableControls locks input while a request runs and picks which progress
 * indicators show. enableControls unlocks input and hides every progress indicator.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.delegates

/**
 * Делегат для работы с view.
 * Содержит методы, необходимые для адаптирования поведения контролов в различных состояниях
 */
interface ViewDelegate {
    fun enableFields(enable: Boolean)
    fun enableSocialAuthButton(enable: Boolean)
    fun loginButtonClickability(clickable: Boolean)
    fun requestCodeButtonEnabled(enable: Boolean)
    fun showRequestCodeButton(visible: Boolean)
    fun clearCodeField()
    fun showLoginButtonProgress(show: Boolean)
    fun showProgressDialog(show: Boolean)
    fun showCheckCodeDialog()
    fun error(error: Throwable)
    fun clearLoginError()
    fun clearPasswordError()
    fun showProgressSplash(show: Boolean)

    /**
     * Example: disableControls(true, false) shows only the progress dialog, and the splash stays
     * hidden unless showProgressSplash is passed. Login and password errors are cleared on every
     * call.
     */
    fun disableControls(visibleProgressDialog: Boolean, visibleLoginButtonProgress: Boolean, showProgressSplash: Boolean = false) {
        with(this) {
            loginButtonClickability(false)
            enableFields(false)
            enableSocialAuthButton(false)
            requestCodeButtonEnabled(false)
            showProgressSplash(showProgressSplash)
            showLoginButtonProgress(show = visibleLoginButtonProgress)
            showProgressDialog(show = visibleProgressDialog)
            clearLoginError()
            clearPasswordError()
        }
    }

    /**
     * Does not clear errors or change the request code button's visibility; only that button's
     * enabled flag comes from the argument.
     */
    fun enableControls(enableRequestButtonViewDelegate: Boolean) {
        with(this) {
            loginButtonClickability(true)
            enableFields(true)
            enableSocialAuthButton(true)
            requestCodeButtonEnabled(enableRequestButtonViewDelegate)
            showLoginButtonProgress(show = false)
            showProgressDialog(show = false)
            showProgressSplash(false)
        }
    }

    /**
     * Завершение поиска ссо провайдера по email
     */
    fun stopSearch()
}
