package ru.gardetra.sbis.widget_player.widget.image

import androidx.annotation.Px

/**
 * Параметры скругления изображения.
 *
 * @property borderRadius радиус скругления углов в пикселях.
 */
internal data class ImageRoundingParams(
    @Px val borderRadius: Float
)
