package ru.gardetra.sbis.attachments.ui.view.attachmentselection2.util

import android.graphics.Matrix
import android.graphics.Rect
import androidx.annotation.Px
import com.facebook.drawee.drawable.ScalingUtils
import kotlin.math.roundToInt

/**
 * Кастомный ScaleType для изображения. Объединяет в себе логику CenterCrop и логику параллакса
 *
 * @property expandedWidth ширина увеличенной превью
 * @property expandedHeight высота увеличенной превью
 */
internal class ParallaxScaleType(
        @Px private val expandedWidth: Int,
        @Px private val expandedHeight: Int,
) : ScalingUtils.AbstractScaleType() {

    override fun getTransformImpl(
            outTransform: Matrix,
            parentRect: Rect,
            childWidth: Int,
            childHeight: Int,
            focusX: Float,
            focusY: Float,
            scaleX: Float,
            scaleY: Float
    ) {
        // Расчитываем пропорцию высоты и ширины увеличенной превью
        val heightPercentage = expandedHeight.toFloat() / expandedWidth

        val destRect = Rect(parentRect).apply {
            // К высоте DrawableDraweeView применяем пропорцию ширины и высоты
            bottom = (parentRect.width() * heightPercentage).roundToInt()
        }

        // Применяем к DrawableDraweeView логику CenterCrop
        ScalingUtils.ScaleType.CENTER_CROP.getTransform(
                outTransform,
                destRect,
                childWidth,
                childHeight,
                focusX,
                focusY,
        )
        // Сдвигаем DrawableDraweeView так, чтобы картиника оказалась пропорционально в центре
        // переполненной высоты дравы
        outTransform.postTranslate(.0f, -((destRect.height() - parentRect.height()).toFloat() / 2))
    }

}
