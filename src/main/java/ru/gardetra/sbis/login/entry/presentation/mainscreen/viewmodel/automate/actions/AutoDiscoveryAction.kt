package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.actions

/**
 * Остановка поиска станций (автообнаружения хостов).
 */
interface AutoDiscoveryAction {
    fun stopSearch()
}
