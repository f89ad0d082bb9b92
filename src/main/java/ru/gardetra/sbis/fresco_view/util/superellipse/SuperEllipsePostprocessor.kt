package ru.gardetra.sbis.fresco_view.util.superellipse

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.facebook.cache.common.CacheKey
import com.facebook.cache.common.SimpleCacheKey
import com.facebook.imagepipeline.request.BasePostprocessor

/**
 * Постобработка изображения Fresco: обрезает изображение по форме маски [maskRes] (суперэллипс).
 */
class SuperEllipsePostprocessor(
    context: Context,
    @DrawableRes private val maskRes: Int
) : BasePostprocessor() {

    private val appContext = context.applicationContext
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    }

    override fun process(bitmap: Bitmap) {
        val mask = ContextCompat.getDrawable(appContext, maskRes) ?: return
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        mask.setBounds(0, 0, bitmap.width, bitmap.height)
        // The mask is drawn in its own layer, which is then composed over the image keeping only the mask's area.
        val layer = canvas.saveLayer(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat(), maskPaint)
        mask.draw(canvas)
        canvas.restoreToCount(layer)
    }

    override fun getName(): String = "SuperEllipsePostprocessor"

    override fun getPostprocessorCacheKey(): CacheKey = SimpleCacheKey("$name:$maskRes")
}
