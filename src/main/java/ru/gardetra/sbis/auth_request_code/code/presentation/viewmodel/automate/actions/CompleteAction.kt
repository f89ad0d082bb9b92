package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.actions

/**
 * Запрос получателя выполнен с результатом [requestCompleted]
 */
interface CompleteAction {
    fun requestCompleted(result: Any)
}
