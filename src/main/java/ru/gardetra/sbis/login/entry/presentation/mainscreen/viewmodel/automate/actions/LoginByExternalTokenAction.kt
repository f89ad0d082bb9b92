/*
 * Contract that lets a state start a login from externally supplied token data.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

interface LoginByExternalTokenAction {
    fun loginByExternalToken(data: String)
}
