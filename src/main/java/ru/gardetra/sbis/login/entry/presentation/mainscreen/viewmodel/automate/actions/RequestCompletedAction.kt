/*
 * Contract that lets a state react when a request finishes, given the credentials.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

interface RequestCompletedAction {
    fun requestCompleted(login: String, password: String)
}
