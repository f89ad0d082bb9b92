package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * Собирает коллаж размером [width] x [height] из двух, трёх или четырёх изображений.
 *
 * Два изображения делят коллаж на левую и правую половины; из трёх первое занимает левую половину, а два других —
 * верхнюю и нижнюю четверти справа; четыре изображения располагаются сеткой 2 x 2. Каждое изображение
 * вписывается в свою часть с обрезкой по центру.
 */
internal class CollageBuilder {

    private val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG)

    /** Коллаж из двух изображений: [left] слева, [right] справа. */
    fun combine(left: Bitmap, right: Bitmap, width: Int, height: Int): Bitmap =
        draw(width, height) { canvas ->
            val halfWidth = width / 2
            drawCropped(canvas, left, Rect(0, 0, halfWidth, height))
            drawCropped(canvas, right, Rect(halfWidth, 0, width, height))
        }

    /** Коллаж из трёх изображений: [left] слева, [rightTop] и [rightBottom] справа сверху и снизу. */
    fun combine(left: Bitmap, rightTop: Bitmap, rightBottom: Bitmap, width: Int, height: Int): Bitmap =
        draw(width, height) { canvas ->
            val halfWidth = width / 2
            val halfHeight = height / 2
            drawCropped(canvas, left, Rect(0, 0, halfWidth, height))
            drawCropped(canvas, rightTop, Rect(halfWidth, 0, width, halfHeight))
            drawCropped(canvas, rightBottom, Rect(halfWidth, halfHeight, width, height))
        }

    /** Коллаж из четырёх изображений сеткой 2 x 2 по строкам: [leftTop], [rightTop], [leftBottom], [rightBottom]. */
    fun combine(leftTop: Bitmap, rightTop: Bitmap, leftBottom: Bitmap, rightBottom: Bitmap, width: Int, height: Int): Bitmap =
        draw(width, height) { canvas ->
            val halfWidth = width / 2
            val halfHeight = height / 2
            drawCropped(canvas, leftTop, Rect(0, 0, halfWidth, halfHeight))
            drawCropped(canvas, rightTop, Rect(halfWidth, 0, width, halfHeight))
            drawCropped(canvas, leftBottom, Rect(0, halfHeight, halfWidth, height))
            drawCropped(canvas, rightBottom, Rect(halfWidth, halfHeight, width, height))
        }

    private inline fun draw(width: Int, height: Int, block: (Canvas) -> Unit): Bitmap {
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        block(Canvas(result))
        return result
    }

    /** Рисует [bitmap] в [target], обрезая его по центру до пропорций [target]. */
    private fun drawCropped(canvas: Canvas, bitmap: Bitmap, target: Rect) {
        val targetWidth = target.width()
        val targetHeight = target.height()
        if (targetWidth <= 0 || targetHeight <= 0 || bitmap.width <= 0 || bitmap.height <= 0) return
        val source = if (bitmap.width.toLong() * targetHeight > bitmap.height.toLong() * targetWidth) {
            // Изображение шире части: обрезаем по бокам.
            val sourceWidth = (bitmap.height.toLong() * targetWidth / targetHeight).toInt()
            val left = (bitmap.width - sourceWidth) / 2
            Rect(left, 0, left + sourceWidth, bitmap.height)
        } else {
            // Изображение выше части: обрезаем сверху и снизу.
            val sourceHeight = (bitmap.width.toLong() * targetHeight / targetWidth).toInt()
            val top = (bitmap.height - sourceHeight) / 2
            Rect(0, top, bitmap.width, top + sourceHeight)
        }
        canvas.drawBitmap(bitmap, source, target, paint)
    }
}
