package ru.gardetra.sbis.attachments.ui.viewmodel.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Наблюдаемое состояние загрузки вложения.
 *
 * @param progress начальный прогресс загрузки в процентах
 * @param desc начальное описание состояния загрузки
 * @param isError начальный признак ошибки загрузки
 */
class AttachmentLoadState(progress: Int, desc: String?, isError: Boolean) {

    /** Прогресс загрузки в процентах. */
    val progress = ObservableInt(progress)

    /** Описание состояния загрузки: процент или сообщение об ошибке. */
    val desc = ObservableField<String>(desc)

    /** Завершилась ли загрузка ошибкой. */
    val isError = ObservableBoolean(isError)
}
