/*
 * Shows a document thumbnail configured from a ThumbnailListItem: params, size and corner radius
 * are applied at once, while a change of scale factor is animated by one ValueAnimator kept in
 * scaleAnimator. That animator is ended before every new bind and when the view leaves the window,
 * so only one animator drives scaleX and scaleY.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailView
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * [DocumentThumbnailView] с дополнительной возможностью конфигурирования по заданой модели.
 */
internal class ThumbnailListItemView : DocumentThumbnailView {

    /**
     * Анимация скейла
     */
    private var scaleAnimator: ValueAnimator? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelScaleAnimation()
    }

    fun setThumbnailListItem(thumbnailListItem: ThumbnailListItem) {
        setParams(thumbnailListItem.thumbnailParams)
        setSizePx(thumbnailListItem.sizeInPx)
        setCornerRadiusPx(thumbnailListItem.cornerRadiusInPx)

        // Ending the previous animator settles scale at that animator's target first, so the
        // comparison below and the new animator's start value use the settled scale.
        cancelScaleAnimation()
        if (scaleX != thumbnailListItem.scaleFactor) {
            // A return to 1f is applied at once; any other factor animates from the current
            // scaleX, e.g. from 1f up to 1.2f.
            if (thumbnailListItem.scaleFactor == 1f) {
                scaleX = 1f
                scaleY = 1f
            } else {
                scaleAnimator = ValueAnimator.ofFloat(scaleX, thumbnailListItem.scaleFactor)
                    .apply {
                        addUpdateListener(::updateScale)
                        start()
                    }
            }
        }
    }

    private fun cancelScaleAnimation() {
        scaleAnimator?.end()
        scaleAnimator = null
    }

    private fun updateScale(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Float
        scaleX = value
        scaleY = value
    }

}
