package ru.gardetra.sbis.business.business_retail.domain.kkt.items

import androidx.annotation.ColorInt

/**
 * Модель сектора графика
 * @property percentValue величина сектора в процентах
 * @property backgroundColor цвет сектора
 */
class KktPieSlice(
        val percentValue: Float,
        @ColorInt
        val backgroundColor: Int
)
