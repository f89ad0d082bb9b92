package ru.gardetra.sbis.profiles.generated

/**
 * Оформление заглушки аватарки персоны.
 * @param [initials] Инициалы
 * @param [backgroundColorHex] Цвет фона в виде hex-строки
 */
data class PersonDecoration(
    var initials: String,
    var backgroundColorHex: String
)
