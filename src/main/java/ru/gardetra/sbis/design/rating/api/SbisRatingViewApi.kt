package ru.gardetra.sbis.design.rating.api

import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * API вью рейтинга.
 */
interface SbisRatingViewApi {

    /** Текущее значение рейтинга; 0.0 - рейтинг не выбран. */
    var value: Double

    /** Размер иконок рейтинга. */
    var iconSize: IconSize

    /** Может ли пользователь сбросить рейтинг повторным нажатием на выбранную иконку. */
    var allowUserToResetRating: Boolean

    /** Обработчик выбора рейтинга пользователем; получает новое значение рейтинга. */
    var onRatingSelected: ((Double) -> Unit)?
}
