package ru.gardetra.sbis.widget_player.widget.image

import android.annotation.SuppressLint
import android.content.Context
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * View изображения виджета: загружает превью по [ImageRequest] и отрисовывает его в размере ограничения запроса.
 */
@SuppressLint("ViewConstructor")
internal class ImageView(context: Context) : SimpleDraweeView(context) {

    /**
     * Отображаемый запрос, null - изображения нет.
     */
    var imageRequest: ImageRequest? = null
        set(value) {
            if (field == value) return
            val sizeChanged = field?.constraint != value?.constraint
            field = value
            hierarchy.roundingParams = value?.roundingParams?.let { RoundingParams.fromCornersRadius(it.borderRadius) }
            value?.constraint?.let { hierarchy.setActualImageScaleType(it.scaleType) }
            setImageURI(value?.previewUrl)
            if (sizeChanged) requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        when (val constraint = imageRequest?.constraint) {
            is ImageSizeConstraint.Pixel -> setMeasuredDimension(
                resolveSize(constraint.width, widthMeasureSpec),
                resolveSize(constraint.height, heightMeasureSpec)
            )
            null -> super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
