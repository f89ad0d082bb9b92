/*
 * Contract that lets a state handle the user-agreement action with a login and a password.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

interface UserAgreementAction {
    fun userAgreement(login: String, password: String)
}
