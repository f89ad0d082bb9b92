/*
 * Starting state: it implements only InitializationAction, so initialize is forwarded to
 * defaultActions and any other action sent through safeCall is skipped.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.DefaultActions
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions.InitializationAction

/**
 * Инициализирующее состояния
 *
 */
internal class Initial(
        private val defaultActions: DefaultActions) : State, InitializationAction {

    override fun initialize() {
        defaultActions.initialize()
    }
}
