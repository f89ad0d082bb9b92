package ru.gardetra.sbis.attachments.models.property

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Состояние загрузки вложения.
 */
sealed class UploadState : Parcelable {

    /**
     * Загрузка идёт (или завершена, когда прогресс достиг 100).
     *
     * @property startProgress прогресс загрузки в процентах
     */
    @Parcelize
    data class InProcessing(var startProgress: Int) : UploadState()

    /**
     * Загрузка завершилась ошибкой.
     *
     * @property errorMessage текст ошибки
     */
    @Parcelize
    data class Error(val errorMessage: String) : UploadState()
}

/**
 * Загрузка успешно завершена: прогресс достиг 100.
 */
val UploadState.isSuccess: Boolean
    get() = this is UploadState.InProcessing && startProgress >= 100
