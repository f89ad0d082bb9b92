package ru.gardetra.sbis.videomonitoring.utils

/**
 * Параметры плеера.
 */
internal data class PlayerParams(
    val width: Int,
    val height: Int,
    val isLandscape: Boolean
)
