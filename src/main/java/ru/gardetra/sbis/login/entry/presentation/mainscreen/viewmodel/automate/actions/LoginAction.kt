/*
 * Contract that lets a state start a login from a login and a password.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

interface LoginAction {
    fun login(login: String, password: String)
}
