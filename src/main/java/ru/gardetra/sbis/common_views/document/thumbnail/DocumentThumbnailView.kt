package ru.gardetra.sbis.common_views.document.thumbnail

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/**
 * Миниатюра документа: заглушка и загружаемое превью, см. [DocumentThumbnailParams].
 */
open class DocumentThumbnailView : SimpleDraweeView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Показать миниатюру по параметрам [params].
     */
    fun setParams(params: ThumbnailParams) {
        when (params) {
            is DocumentThumbnailParams -> {
                hierarchy.setPlaceholderImage(params.placeholder, ScalingUtils.ScaleType.CENTER_INSIDE)
                setImageURI(params.source, null)
            }
        }
    }

    /**
     * Задать размер миниатюры [sizePx] по обеим сторонам.
     */
    fun setSizePx(sizePx: Int) {
        val params = layoutParams ?: return
        if (params.width != sizePx || params.height != sizePx) {
            params.width = sizePx
            params.height = sizePx
            layoutParams = params
        }
    }

    /**
     * Задать радиус скругления углов [radiusPx].
     */
    fun setCornerRadiusPx(radiusPx: Int) {
        hierarchy.roundingParams = RoundingParams.fromCornersRadius(radiusPx.toFloat())
    }
}
