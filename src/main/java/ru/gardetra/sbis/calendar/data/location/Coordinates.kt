package ru.gardetra.sbis.calendar.data.location

/**
 * Географические координаты места смены.
 *
 * @property latitude широта.
 * @property longitude долгота.
 */
data class Coordinates(
    val latitude: Double,
    val longitude: Double
)
