package ru.gardetra.sbis.business.payment.impl.ui.document.items

import com.mikepenz.iconics.IconicsDrawable

/**
 * Состояние плашки с регламентом.
 *
 * @param title          заголовок плашки.
 * @param creationDate   дата создания платежа.
 * @param stateIcon      иконка плашки.
 */
data class RegulationWithStatuses(
        val title: String,
        val creationDate: String,
        val stateIcon: IconicsDrawable?,
) {

    /** Признак видимости заголовка [title] регламента. */
    val isTitleVisible = title.isNotEmpty()

    /** Признак видимости иконки [stateIcon]. */
    val isIconVisible = stateIcon != null
}
