/*
 * Contract that lets a state react when the login or password text changes.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

interface CredentialsChangedAction {
    fun credentialsChanged(login: String, password: String)
}
