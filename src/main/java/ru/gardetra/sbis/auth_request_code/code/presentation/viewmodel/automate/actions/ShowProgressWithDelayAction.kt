package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Показ прогресса с задержкой
 */
interface ShowProgressWithDelayAction {
    fun showProgressWithDelay(showProgressAction: () -> Unit)
}
