package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

/**
 * Инициализация экрана входа
 */
interface InitializationAction {
    fun initialize()
}
