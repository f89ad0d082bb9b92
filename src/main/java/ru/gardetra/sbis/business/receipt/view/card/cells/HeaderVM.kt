package ru.gardetra.sbis.business.receipt.view.card.cells

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.databinding.BaseObservable

/**
 * View-model ячейки даты и статуса документа
 * @see date
 * @see statusText
 * @see statusColor
 */
data class HeaderVM(
        val date: String = "",
        val month: String = "",
        val time: String = "",
        val day: String = "",

        /**
         * Признак того, что дата отображается уменьшенным размером текста
         */
        val smallDateTextSize: Boolean = false,
        val statusText: String = "",
        val statusIconText: String = "",
        @ColorInt
        val statusColor: Int = Color.WHITE,
        val isLightMode: Boolean = false
) : BaseObservable() {
    /**
     * White is treated as "no colour": with the default statusColor the status stays hidden even
     * when statusText is set.
     */
    val isStatusVisible get() = statusText.isNotEmpty() && statusColor != Color.WHITE
    /**
     * The icon never shows without the status text it belongs to.
     */
    val isStatusIconVisible: Boolean get() = isStatusVisible && statusIconText.isNotEmpty()
}
