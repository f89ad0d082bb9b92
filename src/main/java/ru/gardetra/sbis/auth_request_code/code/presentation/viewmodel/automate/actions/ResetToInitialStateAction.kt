package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Возврат в начальное состояние
 */
interface ResetToInitialStateAction {
    fun resetToInitialState()
}
