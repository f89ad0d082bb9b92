package ru.gardetra.sbis.attachments.models.property

/**
 * Состояние загрузки вложения.
 */
sealed class UploadState {

    /**
     * Загрузка идёт (или завершена, когда прогресс достиг 100).
     *
     * @property startProgress прогресс загрузки в процентах
     */
    data class InProcessing(val startProgress: Int) : UploadState()

    /**
     * Загрузка завершилась ошибкой.
     *
     * @property errorMessage текст ошибки
     */
    data class Error(val errorMessage: String) : UploadState()
}

/**
 * Загрузка успешно завершена: прогресс достиг 100.
 */
val UploadState.isSuccess: Boolean
    get() = this is UploadState.InProcessing && startProgress >= 100
