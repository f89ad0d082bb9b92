/*
 * Contract that lets a state request a phone confirmation code and then log in.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

interface RequestCodeAction {
    fun requestCode(login: String, password: String)
}
