package ru.gardetra.sbis.business.payment.impl.ui.document.items

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes

/**
 * Набор дочерних элементов, общих для разных списков на экране документа.
 */
sealed interface BaseItem {

    /**
     * Разделитель.
     *
     * @property height высота разделителя
     * @property backgroundRes цвет разделителя
     */
    data class Divider(
        @DimenRes val height: Int,
        @ColorRes val backgroundRes: Int
    ) : BaseItem
}
