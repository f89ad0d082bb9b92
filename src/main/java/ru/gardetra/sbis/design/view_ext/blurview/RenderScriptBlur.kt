package ru.gardetra.sbis.design.view_ext.blurview

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

/** Наибольший радиус размытия, который поддерживает [ScriptIntrinsicBlur]. */
private const val MAX_RADIUS = 25f

/**
 * Размытие изображений по Гауссу средствами RenderScript.
 */
@Suppress("DEPRECATION")
class RenderScriptBlur(context: Context) {

    private val renderScript = RenderScript.create(context)
    private val script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))

    /**
     * Размыть [bitmap] с радиусом [radius] (не больше 25): результат записывается в тот же [bitmap].
     * Радиус 0 и меньше оставляет изображение без изменений.
     *
     * @return размытое изображение — тот же [bitmap].
     */
    fun blur(bitmap: Bitmap, radius: Float): Bitmap {
        if (radius <= 0f) return bitmap
        val input = Allocation.createFromBitmap(renderScript, bitmap)
        val output = Allocation.createTyped(renderScript, input.type)
        try {
            script.setRadius(radius.coerceAtMost(MAX_RADIUS))
            script.setInput(input)
            script.forEach(output)
            output.copyTo(bitmap)
        } finally {
            input.destroy()
            output.destroy()
        }
        return bitmap
    }

    /** Освободить ресурсы RenderScript. */
    fun destroy() {
        script.destroy()
        renderScript.destroy()
    }
}
