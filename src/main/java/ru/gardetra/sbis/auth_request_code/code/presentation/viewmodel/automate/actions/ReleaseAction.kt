package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Освобождение ресурсов состояния
 */
interface ReleaseAction {
    fun release()
}
