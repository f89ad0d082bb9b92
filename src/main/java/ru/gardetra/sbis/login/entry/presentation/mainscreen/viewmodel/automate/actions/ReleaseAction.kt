package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

/**
 * Освобождение ресурсов состояния
 */
interface ReleaseAction {
    fun release()
}
