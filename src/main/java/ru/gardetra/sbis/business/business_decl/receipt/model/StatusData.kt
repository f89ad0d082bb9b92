package ru.gardetra.sbis.business.business_decl.receipt.model

import android.graphics.Color

/**
 * Статус чека в заголовке.
 *
 * @property text текст статуса
 * @property iconText иконка статуса
 * @property color цвет статуса
 * @property isLightMode светлое оформление статуса
 */
data class StatusData(
    val text: String = "",
    val iconText: String = "",
    val color: Int = Color.WHITE,
    val isLightMode: Boolean = false
) {

    companion object {

        /** Статус отсутствует. */
        @JvmStatic
        fun empty() = StatusData()
    }
}
