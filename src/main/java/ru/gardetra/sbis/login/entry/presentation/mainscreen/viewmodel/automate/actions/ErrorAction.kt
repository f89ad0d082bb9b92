/*
 * Contract that lets a state handle a failure together with the current credentials.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

interface ErrorAction {
    fun error(e: Throwable, login: String, password: String)
}
