package ru.gardetra.sbis.design.utils.image_loading

import android.graphics.Bitmap
import com.facebook.common.references.CloseableReference

/**
 * Изображение [bitmap] вместе со ссылкой [reference] кеша Fresco, которая удерживает его от освобождения.
 * Для изображений не из кеша ссылки нет.
 */
internal class BitmapReference(
    val bitmap: Bitmap,
    val reference: CloseableReference<*>? = null
)

/**
 * Источник изображения для загрузки.
 */
internal sealed interface BitmapSource

/** Готовое изображение [bitmap], которое не нужно загружать. */
internal class RawBitmap(val bitmap: Bitmap) : BitmapSource

/** Изображение, загружаемое по адресу [imageUrl]. */
internal class ImageUrl(val imageUrl: String) : BitmapSource

/**
 * Результат загрузки изображения источника с позицией [index] в списке источников.
 */
internal sealed class ImageLoadingResult(val index: Int)

/** Изображение [bitmap] загружено. */
internal class BitmapResult(val bitmap: BitmapReference, index: Int) : ImageLoadingResult(index)

/** Загрузка не запрашивалась: адрес пуст. */
internal class NotRequested(index: Int) : ImageLoadingResult(index)

/**
 * Загрузка завершилась ошибкой [error]; [isIoError] — причина в ошибке ввода-вывода (например, нет сети),
 * и изображение можно загрузить заново.
 */
internal class Failure(val isIoError: Boolean, index: Int, val error: Throwable) : ImageLoadingResult(index)
