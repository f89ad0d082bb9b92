package ru.gardetra.sbis.pin_code.decl

import androidx.annotation.WorkerThread

/**
 * Репозиторий панели ввода кода: проверяет введённый код и решает, как панель реагирует на ошибку
 * проверки.
 *
 * @param T тип результата успешной проверки кода
 */
interface PinCodeRepository<out T> {

    /**
     * Проверяет введённый код. Результат передаётся подписчикам [PinCodeFeature.onRequestCheckCodeResult];
     * исключение означает неуспешную проверку.
     */
    @WorkerThread
    fun onCodeEntered(digits: String): T

    /**
     * Нужно ли очистить поле ввода после ошибки [error].
     */
    fun needCleanCode(error: Throwable): Boolean = false

    /**
     * Нужно ли закрыть панель после ошибки [error].
     */
    fun needCloseOnError(error: Throwable): Boolean = false

    /**
     * Нужно ли закрыть панель и показать ошибку [error] в диалоге.
     */
    fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean = false

    /**
     * Повторный запрос кода (кнопка «Отправить ещё раз»).
     */
    fun onRetry() = Unit
}
