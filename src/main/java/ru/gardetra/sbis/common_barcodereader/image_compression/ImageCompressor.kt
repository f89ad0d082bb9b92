package ru.gardetra.sbis.common_barcodereader.image_compression

import android.graphics.Bitmap

/**
 * Сжатие изображений перед распознаванием кодов.
 */
object ImageCompressor {

    /** Наибольшая сторона изображения, передаваемого распознавателю. */
    private const val MAX_SIDE = 1920

    /**
     * Возвращает новое изображение, уменьшенное так, чтобы большая сторона не превышала [MAX_SIDE],
     * с сохранением пропорций. Исходное [image] не меняется и может быть освобождено вызывающим.
     */
    fun compressImage(image: Bitmap): Bitmap {
        val maxSide = maxOf(image.width, image.height)
        if (maxSide <= MAX_SIDE) {
            // createScaledBitmap would hand back the same instance here, so a copy is made instead.
            return image.copy(image.config ?: Bitmap.Config.ARGB_8888, false)
        }
        val scale = MAX_SIDE.toFloat() / maxSide
        return Bitmap.createScaledBitmap(
            image,
            (image.width * scale).toInt().coerceAtLeast(1),
            (image.height * scale).toInt().coerceAtLeast(1),
            true
        )
    }
}
