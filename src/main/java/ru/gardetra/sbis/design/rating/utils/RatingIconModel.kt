package ru.gardetra.sbis.design.rating.utils

import androidx.annotation.ColorInt

/**
 * Модель вида одной иконки рейтинга.
 *
 * @property icon символ иконки.
 * @property color цвет иконки.
 */
internal data class RatingIconModel(
    val icon: String,
    @ColorInt val color: Int
)
