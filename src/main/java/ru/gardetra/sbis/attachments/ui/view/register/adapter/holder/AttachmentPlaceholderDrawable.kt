package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams

/**
 * Заглушка вложения в реестре: рисует иконку документа по параметрам [iconParams], пока они не заданы - ничего.
 *
 * @param context контекст для ресурсов иконки.
 */
class AttachmentPlaceholderDrawable(private val context: Context) : Drawable() {

    private var iconDrawable: DocumentIconDrawable? = null

    /**
     * Параметры иконки; при смене заглушка перерисовывается.
     */
    var iconParams: DocumentIconParams? = null
        set(value) {
            if (field == value) return
            field = value
            iconDrawable = value?.let { DocumentIconDrawable(context, it) }?.also { it.bounds = bounds }
            invalidateSelf()
        }

    override fun draw(canvas: Canvas) {
        iconDrawable?.draw(canvas)
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        iconDrawable?.bounds = bounds
    }

    override fun setAlpha(alpha: Int) {
        iconDrawable?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        iconDrawable?.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
