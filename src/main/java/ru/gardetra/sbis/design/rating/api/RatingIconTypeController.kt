package ru.gardetra.sbis.design.rating.api

import ru.gardetra.sbis.design.theme.global_variables.IconSize

/**
 * Настройки текущего типа иконок рейтинга.
 *
 * @property iconSize размер иконок.
 */
class RatingIconTypeController(var iconSize: IconSize)
