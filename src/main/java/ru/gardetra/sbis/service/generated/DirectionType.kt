package ru.gardetra.sbis.service.generated

/**
 * Направление загрузки данных относительно якоря.
 */
enum class DirectionType {
    FORWARD, BACKWARD, BOTHWAY;
}
