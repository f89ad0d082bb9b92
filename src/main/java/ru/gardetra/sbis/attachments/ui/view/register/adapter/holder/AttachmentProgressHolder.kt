package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import androidx.annotation.IntRange

/**
 * Держатель отображения прогресса загрузки вложения.
 */
internal interface AttachmentProgressHolder {

    /**
     * Обновить прогресс загрузки.
     *
     * @param progress прогресс в процентах, 0 - 100.
     */
    fun updateProgress(@IntRange(from = 0, to = 100) progress: Int)
}
