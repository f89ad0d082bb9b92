package ru.gardetra.sbis.base_components

/**
 * Получатель событий [BaseProgressDialogFragment]: родительский фрагмент или активность диалога.
 */
interface ProgressDialogCallbacks {

    /** Диалог закрыт. */
    fun onProgressDialogDismiss()

    /** Диалог отменён пользователем. */
    fun onProgressDialogCancel()
}
