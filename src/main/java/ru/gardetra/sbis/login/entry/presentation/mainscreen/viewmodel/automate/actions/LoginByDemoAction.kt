/*
 * Contract that lets a state start a demo-session login given personalUrl.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

interface LoginByDemoAction {
    fun loginByDemo(personalUrl: String)
}
