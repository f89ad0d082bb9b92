package ru.gardetra.sbis.widget_player.widget.image

import androidx.annotation.Px
import com.facebook.drawee.drawable.ScalingUtils

/**
 * Ограничения ширины и высоты при отрисовке изображения.
 */
internal sealed interface ImageSizeConstraint {

    /** Как изображение вписывается в отведённый размер. */
    val scaleType: ScalingUtils.ScaleType

    /**
     * Изображение отрисовывается точно в заданном размере.
     *
     * @property width ширина в пикселях.
     * @property height высота в пикселях.
     */
    data class Pixel(
        @Px val width: Int,
        @Px val height: Int,
        override val scaleType: ScalingUtils.ScaleType
    ) : ImageSizeConstraint
}
